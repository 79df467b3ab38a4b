/*
 * Animates a packed colour value toward a target during composition, using one remembered
 * transition state per slot. The state is rebuilt whenever the target's colour space changes, or
 * when nothing has been remembered yet. Bits in the last argument choose the default spec or label
 * in place of the ones passed.
 */
package unnamed;

public abstract class AnimatedColorDefaults {
    public static final AnimationSpec defaultAnimationSpec;

    static {
        defaultAnimationSpec = ExecutorScope.spring(0.0f, 0.0f, null, 7);
    }

    public static final ColorState animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks animationSpec as omitted and bit 4 marks label as omitted, so the
        // shared spring spec and "ColorAnimation" are used in their place.
        animationSpec = (i2 & 2) != 0 ? defaultAnimationSpec : animationSpec;
        label = (i2 & 4) != 0 ? "ColorAnimation" : label;

        boolean changed = composer.changed(Color.colorSpace(targetValue));
        Object obj2 = composer.rememberedValue();
        // The converter is built for one colour space, so a target in a new colour space needs a
        // fresh state; otherwise the remembered one is reused.
        if (changed || obj2 == Sentinels.EMPTY) {
            ColorVector colorAv = Color.colorSpace(targetValue);
            ColorKey colorKey = ColorKey.colorToVector;
            ColorConverter colorConverter = new ColorConverter(colorAv, (byte) 9);
            ColorTransitionState colorTransitionState = new ColorTransitionState(colorKey, colorConverter);
            composer.updateRememberedValue(colorTransitionState);
            obj2 = colorTransitionState;
        }
        ColorTransitionState transitionState = (ColorTransitionState) obj2;
        // The caller's flags are shifted left by 6 and masked with 57344, which keeps only bits 13
        // to 15 for animateValue.
        return Animation.animateValue(new ColorValue(targetValue), transitionState, animationSpec, null, label, composer, (i << 6) & 57344, 8);
    }
}
