/*
 * Provides two composition locals around responsive content. tierContainer computes the breakpoint
 * tier from FlowUtils.BREAKPOINTS and provides it, and scaleContainer provides a remembered
 * ScaleState. Both then run ConditionalContainer with the same modifier and content inside the
 * provided scope. rememberScale follows the usual remember pattern, so the state survives
 * recomposition at the same call site.
 */
package unnamed;

/**
 * The responsive container's tier part: HOLDER is the breakpoint tier's local (ThemeLocals.TIER);
 * tierContainer provides the tier of the window width and lays the content out again
 * (ViewExtensions.ConditionalContainer).
 */
public final class ContainerUtils {
    public static final LocalHolder HOLDER = ThemeLocals.TIER;

    private ContainerUtils() {
    }

    public static void tierContainer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        // The tier is computed on every composition, so content under the local sees a new tier as
        // soon as the window crosses a breakpoint.
        BreakpointTier tier = TransitUtils.rememberTier(FlowUtils.BREAKPOINTS, composer, 6);
        LocalProviders.provide(ThemeLocals.TIER.provides(tier),
                (CoroutineFunction) (c, f) -> {
                    // 0x7E keeps bits 1 to 6, the flags of modifier and content, and drops bit 0,
                    // so the inner call is not forced to run.
                    ViewExtensions.ConditionalContainer(modifier, content, (Composer) c, changed & 0x7E);
                    return kotlin.Unit.INSTANCE;
                }, composer, 8);
    }

    /** remember { ScaleState() }: the app's scale state, made once for this place in the composition. */
    public static ScaleState rememberScale(ClickHandler onToggle, Composer composer, int changed) {
        // On first composition the slot holds Sentinels.EMPTY, so a new ScaleState is made and
        // stored. Later compositions return that same instance, and onToggle and changed do not
        // affect the result.
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = new ScaleState();
            composer.updateRememberedValue(value);
        }
        return (ScaleState) value;
    }

    /** The scale part: provides a remembered ScaleState (ThemeLocals.SCALE) and lays the content out again. */
    public static void scaleContainer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        // Every recomposition gets the same ScaleState from the slot, so content reading the local
        // keeps its state.
        ScaleState scale = rememberScale(null, composer, 0);
        LocalProviders.provide(ThemeLocals.SCALE.provides(scale),
                (CoroutineFunction) (c, f) -> {
                    ViewExtensions.ConditionalContainer(modifier, content, (Composer) c, changed & 0x7E);
                    return kotlin.Unit.INSTANCE;
                }, composer, 8);
    }
}
