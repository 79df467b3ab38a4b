/*
 * Surface containers for the composer. Surface and Clickable both read the inherited elevation
 * from probeTag and provide a new content colour and elevation to their children. They then hand
 * drawing to a content lambda that receives the resolved shape, colour, border and elevation.
 * border() builds a shadow, border, background and clip chain from the same kind of parameters.
 * applyDisabledAlpha derives an elevation-tinted colour from the current scheme. The only shared
 * state is probeTag, a composition local holding a FloatHolder2.
 */
package unnamed;

public abstract class BackgroundKt {
    /**
     * Composition local that holds the accumulated elevation as a FloatHolder2; Surface and
     * Clickable each read it and provide a new value to their content.
     */
    public static final ProbeLogTag probeTag;

    /**
     * defaults is a bit mask of the parameters the caller left out: 1 modifier, 2 shape, 4 color,
     * 8 contentColor, 16 tonalElevation, 32 shadowElevation, 64 border. For example, defaults 68
     * (4 + 64) takes the colour from the scheme background and drops the border, but keeps every
     * other argument as passed.
     */
    public static final void Surface(Modifier2 modifier, TimeSourceProvider shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, ComposableLambda content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = ContentDefaults.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            shape = Lazy.defaultShape;
        }
        if ((defaults & 4) != 0) {
            color = ((ContactsConfig) composer.consume(ColorSchemes.localScheme)).background;
        }
        // The content colour is derived after color is resolved, so a defaulted colour also yields
        // a matching default content colour.
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float resolvedTonalElevation = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float resolvedShadowElevation = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        BorderSpec resolvedBorder = (defaults & 64) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        ProbeLogTag tag = probeTag;
        // Elevations accumulate: a surface with tonal elevation 2 inside a context whose local
        // value is 3 gives its children 5.
        float absoluteElevation = resolvedTonalElevation + ((FloatHolder2) composer.consume(tag)).value;
        values[0] = ContentColors.local.provides(new ColorValue(resolvedContentColor));
        values[1] = tag.provides(new FloatHolder2(absoluteElevation));
        // Both values are provided around the content lambda, so nested surfaces see this
        // surface's content colour and elevation.
        ResultHelper.provide(values, Chars.composableLambda(421772006, new SurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composer), composer, 56);
    }

    /**
     * Unlike Surface, this takes no defaults mask, so every argument is used as passed, and it
     * adds no tonal elevation, so the inherited elevation passes through unchanged.
     */
    public static final void Clickable(ClickHandler onClick, Modifier2 modifier, boolean enabled, TimeSourceProvider shape, long color, long contentColor, float shadowElevation, BorderSpec border, Anchor interactionSource, ComposableLambda content, Composer composer, int changed) {
        Anchor source;
        // When the caller supplies no interaction source, an Anchor is remembered once for this
        // call site. Each branch opens a replace group with its own key, so the slot table stays
        // aligned when a caller switches between passing a source and passing null.
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeEmpty.EMPTY) {
                remembered = new Anchor();
                composer.updateRememberedValue(remembered);
            }
            source = (Anchor) remembered;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endGroup(false);
            source = interactionSource;
        }
        ProvidedValue[] values = new ProvidedValue[2];
        ProbeLogTag tag = probeTag;
        float absoluteElevation = ((FloatHolder2) composer.consume(tag)).value + 0.0f;
        values[0] = ContentColors.local.provides(new ColorValue(contentColor));
        values[1] = tag.provides(new FloatHolder2(absoluteElevation));
        ResultHelper.provide(values, Chars.composableLambda(849208527, new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border, source, enabled, onClick, shadowElevation, content), composer), composer, 56);
    }

    /**
     * The chain is the incoming modifier, then a graphics layer for the shadow, then the border,
     * then the background in the shape, then a clip to the shape. A shadowElevation of zero or
     * below and a null border each contribute the empty modifier instead.
     */
    public static final Modifier2 border(Modifier2 modifier, TimeSourceProvider shape, long color, BorderSpec border, float shadowElevation) {
        Modifier2 shadowModifier;
        Modifier2 borderModifier;
        if (shadowElevation > 0.0f) {
            shadowModifier = FlowUtils.graphicsLayer(ContentDefaults.INSTANCE, 1.0f, shadowElevation, 0.0f, LayerOrigin.DEFAULT, shape, false, ShadowColors.DEFAULT, ShadowColors.DEFAULT);
        } else {
            shadowModifier = ContentDefaults.INSTANCE;
        }
        Modifier2 then = modifier.then(shadowModifier);
        if (border != null) {
            borderModifier = new BorderModifier(border.width, border.brush, shape);
        } else {
            borderModifier = ContentDefaults.INSTANCE;
        }
        return ResultHelper.clip(FlowBuilders.background(then.then(borderModifier), color, shape), shape);
    }

    /**
     * Returns color unchanged unless it equals the scheme background and tonal tint is enabled. In
     * that case, elevation 0 returns the background itself, and any other elevation overlays the
     * scheme tint with alpha (ln(elevation + 1) * 4.5 + 2) / 100. Elevation 3 gives (1.386 * 4.5 +
     * 2) / 100, about 0.082.
     */
    public static final long applyDisabledAlpha(long color, float elevation, Composer composer) {
        ContactsConfig scheme = (ContactsConfig) composer.consume(ColorSchemes.localScheme);
        boolean tintEnabled = (Boolean) composer.consume(ColorSchemes.localTonalEnabled);
        long background = scheme.background;
        int colorSpaceId = ColorValue.colorSpaceId;
        if (ColorCompare.equal(color, background) && tintEnabled) {
            if (FloatHolder2.equal(elevation, 0.0f)) {
                return background;
            }
            float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            color = StringUtils.compositeOver(ColorValue.withAlpha(scheme.tint, alpha), background);
        }
        return color;
    }

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 22);
        probeTag = new ProbeLogTag(defaultValue, (byte) 0);
    }
}
