/*
 * Keeps every argument of one AnimatedSurfaceLayer call so that the composition can rerun it when
 * its scope is invalidated. The stored flags, with the force bit set, replace whatever flags
 * invoke is handed.
 */
package unnamed;

/** Restart block of MutableMapUtil.AnimatedSurfaceLayer: runs it again with the arguments of the call that ended. */
public final class SurfaceLayerRestart implements CoroutineFunction {
    public final CallbackHandler onDismiss;
    public final ComposableLambda content;
    public final Modifier2 modifier;
    public final CoroutineFunction title;
    public final CoroutineFunction leading;
    public final CoroutineFunction trailing;
    public final TimeSourceProvider shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final PrefetchState properties;
    /**
     * The flags of the call being replayed.
     */
    public final int changed;

    public SurfaceLayerRestart(CallbackHandler onDismiss, ComposableLambda content, Modifier2 modifier, CoroutineFunction title, CoroutineFunction leading,
            CoroutineFunction trailing, TimeSourceProvider shape, long containerColor, long iconColor, long titleColor, long textColor, PrefetchState properties, int changed) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument is never read, so any value is accepted, null included. changed | 1
        // forces the replay to recompose, and the composer must be a Composer or the cast throws.
        MutableMapUtil.AnimatedSurfaceLayer(onDismiss, content, modifier, title, leading, trailing, shape, containerColor, iconColor, titleColor, textColor,
                properties, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
