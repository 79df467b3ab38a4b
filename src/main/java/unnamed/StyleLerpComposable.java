/*
 * Composable body that builds a TextStyle part-way between two styles and provides it, with a text
 * colour, to nested content. On each run that is not skipped, it reads an interpolation fraction
 * from state and blends every style and paragraph attribute of the two TextStyles. Numeric
 * attributes (colours, sizes, offsets, insets, transforms, corners) are blended. The rest are
 * picked whole by Lerps.lerpDiscrete, with missing values replaced by defaults first. The blended
 * style can have its colour replaced from a second state. It then goes to ContentStyles.provide
 * together with a colour read from a third state.
 */
package unnamed;

public final class StyleLerpComposable implements CoroutineFunction {
    /**
     * When true, the blended style's colour is overwritten with the value held in padding.
     */
    public final boolean animated;
    public final ComposableLambda2 content;
    public final DataSource dataSource;
    /**
     * The first style, passed as the start of every blend; startStyle, despite its name, is passed
     * as the stop.
     */
    public final TextStyle defaultValue;
    public final TextStyle startStyle;
    /**
     * Holds the interpolation fraction as a Number, not a size; it receives the constructor's
     * fractionState.
     */
    public final StateValue startSize;
    /**
     * Holds the override ColorValue used only when animated is true.
     */
    public final StateValue padding;
    /**
     * Holds the ColorValue handed to ContentStyles.provide as the text colour.
     */
    public final StateValue endSize;

    public StyleLerpComposable(TextStyle style, TextStyle style2, ObservedState fractionState, ObservedState colorState, boolean animated, ObservedState overrideColorState, ComposableLambda2 composableLambda2, DataSource dataSource) {
        this.defaultValue = style;
        this.startStyle = style2;
        this.startSize = fractionState;
        this.endSize = colorState;
        this.animated = animated;
        this.padding = overrideColorState;
        this.content = composableLambda2;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The body runs only when composer.changed accepts bit 0 of changed together with whether
        // (changed & 3) != 2. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.changed(changed & 1, (changed & 3) != 2)) {
            // The fraction is read anew on every run, so each state change yields a freshly
            // blended style.
            float fraction = ((Number) this.startSize.getValue()).floatValue();
            Object styleDefault = StyleSpec.BASE;
            TextStyle start = this.defaultValue;
            StyleData startData = start.styleData;
            TextStyle stop = this.startStyle;
            StyleData stopData = stop.styleData;
            Foreground defaultForeground = Lerps.DEFAULT_FOREGROUND;
            Foreground startForeground = startData.foreground;
            Foreground stopForeground = stopData.foreground;
            boolean startIsBrush = startForeground instanceof BrushForeground;
            // Stays the unspecified foreground unless a branch below produces a usable colour or
            // brush.
            Foreground foreground = UnspecifiedForeground.INSTANCE;
            // Plain colours on both sides are blended directly. A result equal to 16L leaves the
            // foreground unspecified.
            if (!startIsBrush && !(stopForeground instanceof BrushForeground)) {
                long color = StringUtils.lerpColor(startForeground.getColor(), stopForeground.getColor(), fraction);
                if (color != 16L) {
                    foreground = new ColorForeground(color);
                }
            } else if (startIsBrush && stopForeground instanceof BrushForeground) {
                // Brushes on both sides: the brush itself is chosen discretely, while the two
                // alphas are blended.
                BrushForeground startBrush = (BrushForeground) startForeground;
                ShaderBrush shaderBrush = startBrush.brush;
                BrushForeground stopBrush = (BrushForeground) stopForeground;
                Object brush = Lerps.lerpDiscrete(shaderBrush, stopBrush.brush, fraction);
                float alpha = StringUtils.lerp(startBrush.alpha, stopBrush.alpha, fraction);
                if (brush != null) {
                    // A solid-colour result becomes a colour foreground with the blended alpha
                    // applied by Lerps.modulate, subject to the same 16L check.
                    if (brush instanceof SolidColor) {
                        long color = Lerps.modulate(((SolidColor) brush).value, alpha);
                        if (color != 16L) {
                            foreground = new ColorForeground(color);
                        }
                    } else {
                        // Any brush that is neither SolidColor nor ShaderBrush ends the run
                        // through Errors.noWhenBranchMatched.
                        if (!(brush instanceof ShaderBrush)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ShaderBrush resultBrush = (ShaderBrush) brush;
                        foreground = new BrushForeground(resultBrush, alpha);
                    }
                }
            } else {
                // One side is a brush and the other a colour, so there is no blend; one foreground
                // is chosen whole.
                foreground = (Foreground) Lerps.lerpDiscrete(startForeground, stopForeground, fraction);
            }
            // Shadows have no numeric blend here; lerpDiscrete picks one of the two whole.
            Shadow shadow = (Shadow) Lerps.lerpDiscrete(startData.shadow, stopData.shadow, fraction);
            // Size, spacing, line height and the corner values are blended with Lerps.lerpUnit
            // rather than a plain float lerp.
            long size = Lerps.lerpUnit(startData.size, stopData.size, fraction);
            Insets startInsetsValue = startData.insets;
            // A missing insets value on either side falls back to Insets.DEFAULT before blending.
            Insets startInsets = startInsetsValue == null ? Insets.DEFAULT : startInsetsValue;
            Insets stopInsetsValue = stopData.insets;
            Insets stopInsets = stopInsetsValue == null ? Insets.DEFAULT : stopInsetsValue;
            // The blended value is clamped into 1..1000, so 0 becomes 1 and 1200 becomes 1000.
            int insetsValue = TextMath.coerceIn(StringUtils.lerp(fraction, startInsets.value, stopInsets.value), 1, 1000);
            Insets insets = new Insets(insetsValue);
            Slant slant = (Slant) Lerps.lerpDiscrete(startData.slant, stopData.slant, fraction);
            Synthesis synthesis = (Synthesis) Lerps.lerpDiscrete(startData.synthesis, stopData.synthesis, fraction);
            String settings = (String) Lerps.lerpDiscrete(startData.settings, stopData.settings, fraction);
            long spacing = Lerps.lerpUnit(startData.spacing, stopData.spacing, fraction);
            Baseline startBaseline = startData.baseline;
            // A missing baseline counts as a shift of 0 on that side.
            float startShift = startBaseline != null ? startBaseline.value : 0.0f;
            Baseline stopBaseline = stopData.baseline;
            float shift = StringUtils.lerp(startShift, stopBaseline != null ? stopBaseline.value : 0.0f, fraction);
            Transform startTransform = startData.transform;
            // Transform.DEFAULT is the fallback for a missing start transform. It also stays as
            // the stop transform unless stopData supplies one.
            Transform stopTransform = Transform.DEFAULT;
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            Transform stopTransformValue = stopData.transform;
            if (stopTransformValue != null) {
                stopTransform = stopTransformValue;
            }
            float scale = StringUtils.lerp(startTransform.scale, stopTransform.scale, fraction);
            float skew = StringUtils.lerp(startTransform.skew, stopTransform.skew, fraction);
            Transform transform = new Transform(scale, skew);
            Radius radius = (Radius) Lerps.lerpDiscrete(startData.radius, stopData.radius, fraction);
            long background = StringUtils.lerpColor(startData.background, stopData.background, fraction);
            Weight weight = (Weight) Lerps.lerpDiscrete(startData.weight, stopData.weight, fraction);
            Motion startMotion = startData.motion;
            // A missing motion on either side becomes a new Motion(), so colour, offset and blur
            // can still be blended.
            if (startMotion == null) {
                startMotion = new Motion();
            }
            Motion stopMotion = stopData.motion;
            if (stopMotion == null) {
                stopMotion = new Motion();
            }
            Object motionDefault = Motion.DEFAULT;
            long motionColor = StringUtils.lerpColor(startMotion.color, stopMotion.color, fraction);
            long startOffset = startMotion.offset;
            long stopOffset = stopMotion.offset;
            // Offsets pack two floats into the high and low 32 bits.
            float offsetHigh = StringUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
            float offsetLow = StringUtils.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                    Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
            // highBits is a long so it can be shifted 32 places; raw bits keep each float's exact
            // bit pattern.
            long highBits = Float.floatToRawIntBits(offsetHigh);
            int lowBits = Float.floatToRawIntBits(offsetLow);
            float blur = StringUtils.lerp(startMotion.blur, stopMotion.blur, fraction);
            // Masking lowBits with 0xffffffffL stops sign extension from overwriting the high
            // half. For example, -1.0f has bits 0xBF800000, a negative int that would otherwise
            // fill the top 32 bits with ones.
            Motion motion = new Motion(motionColor, highBits << 32 | lowBits & 0xffffffffL, blur);
            Clip startClip = startData.clip;
            Clip stopClip = stopData.clip;
            // Clip is null only when both sides lack one. Otherwise the start clip is kept, or
            // Clip.DEFAULT when only the stop side has one.
            Clip clip = startClip == null && stopClip == null ? null : startClip == null ? Clip.DEFAULT : startClip;
            DrawMode drawMode = (DrawMode) Lerps.lerpDiscrete(startData.drawMode, stopData.drawMode, fraction);
            Baseline baseline = new Baseline(shift);
            StyleData styleData = new StyleData(foreground, size, insets, slant, synthesis, shadow, settings, spacing, baseline, transform, radius, background, weight, motion, clip, drawMode);
            ParagraphData startParagraph = start.paragraphData;
            ParagraphData stopParagraph = stop.paragraphData;
            int paragraphDefault = ParagraphDefaults.DEFAULT;
            int startAlign = startParagraph.align;
            AlignValue startAlignValue = new AlignValue(startAlign);
            int stopAlign = stopParagraph.align;
            // Align and direction are wrapped in value objects so lerpDiscrete can choose between
            // them, then unwrapped back to ints.
            int align = ((AlignValue) Lerps.lerpDiscrete(startAlignValue, new AlignValue(stopAlign), fraction)).value;
            int startDirection = startParagraph.direction;
            DirectionValue startDirectionValue = new DirectionValue(startDirection);
            int stopDirection = stopParagraph.direction;
            int direction = ((DirectionValue) Lerps.lerpDiscrete(startDirectionValue, new DirectionValue(stopDirection), fraction)).value;
            long height = Lerps.lerpUnit(startParagraph.height, stopParagraph.height, fraction);
            Corners startCorners = startParagraph.corners;
            // Missing corners become Corners.NONE; first and rest are then blended separately.
            if (startCorners == null) {
                startCorners = Corners.NONE;
            }
            Corners stopCorners = stopParagraph.corners;
            if (stopCorners == null) {
                stopCorners = Corners.NONE;
            }
            Object cornersDefault = Corners.NONE;
            long firstCorner = Lerps.lerpUnit(startCorners.first, stopCorners.first, fraction);
            long restCorner = Lerps.lerpUnit(startCorners.rest, stopCorners.rest, fraction);
            Corners corners = new Corners(firstCorner, restCorner);
            Border border = startParagraph.border;
            Border stopBorder = stopParagraph.border;
            // Border stays null when neither paragraph has one; a missing side falls back to
            // Border.DEFAULT.
            if (border == null && stopBorder == null) {
                border = null;
            } else {
                Border defaultBorder = Border.DEFAULT;
                if (border == null) {
                    border = defaultBorder;
                }
                boolean startFlag = border.flag;
                if (stopBorder == null) {
                    stopBorder = defaultBorder;
                }
                boolean stopFlag = stopBorder.flag;
                // Width and flag are rebuilt only when the flags differ. With equal flags, the
                // start border (or the default standing in for it) is kept unchanged.
                if (startFlag != stopFlag) {
                    int startWidth = border.width;
                    Width startWidthValue = new Width(startWidth);
                    int stopWidth = stopBorder.width;
                    int width = ((Width) Lerps.lerpDiscrete(startWidthValue, new Width(stopWidth), fraction)).value;
                    boolean flag = (Boolean) Lerps.lerpDiscrete(startFlag, stopFlag, fraction);
                    border = new Border(width, flag);
                }
            }
            // Gravity, break mode, hyphen mode and motion mode are all chosen discretely, with no
            // in-between values.
            Gravity gravity = (Gravity) Lerps.lerpDiscrete(startParagraph.gravity, stopParagraph.gravity, fraction);
            int startBreak = startParagraph.breakMode;
            BreakMode startBreakValue = new BreakMode(startBreak);
            int stopBreak = stopParagraph.breakMode;
            int breakMode = ((BreakMode) Lerps.lerpDiscrete(startBreakValue, new BreakMode(stopBreak), fraction)).value;
            int startHyphen = startParagraph.hyphenMode;
            HyphenMode startHyphenValue = new HyphenMode(startHyphen);
            int stopHyphen = stopParagraph.hyphenMode;
            int hyphenMode = ((HyphenMode) Lerps.lerpDiscrete(startHyphenValue, new HyphenMode(stopHyphen), fraction)).value;
            MotionMode motionMode = (MotionMode) Lerps.lerpDiscrete(startParagraph.motionMode, stopParagraph.motionMode, fraction);
            ParagraphData paragraphData = new ParagraphData(align, direction, height, corners, border, gravity, breakMode, hyphenMode, motionMode);
            TextStyle style = new TextStyle(styleData, paragraphData);
            // When animated, TextStyle.copy takes the ColorValue held in padding as the new
            // colour; otherwise the blended style is used as is.
            TextStyle resolved = this.animated
                    ? TextStyle.copy(style, ((ColorValue) this.padding.getValue()).value, 0L, null, null, 0L, null, 0L, null, null, 0, 16777214) : style;
            long textColor = ((ColorValue) this.endSize.getValue()).value;
            ComposableLambda2 content = this.content;
            DataSource dataSource = this.dataSource;
            // Provides endSize's colour and the resolved style to content. content is wrapped with
            // dataSource through CoroutineBuilders.composableLambda under key 1157484991.
            ContentStyles.provide(textColor, resolved, CoroutineBuilders.composableLambda(1157484991, new ScopedLabelContent(content, dataSource), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
