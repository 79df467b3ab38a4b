/*
 * Holds the tint colour, text style, image builder and flags of one TintedIcon call, so a restart
 * repeats that call.
 */
package unnamed;

/** Restart block of ViewExtensions.TintedIcon: runs it again with the arguments of the call that ended. */
public final class TintRestart implements CoroutineFunction {
    public final long tintColor;
    public final TextStyleSpec text;
    public final CoroutineFunction imageBuilder;
    public final int changed;

    public TintRestart(long tintColor, TextStyleSpec text, CoroutineFunction imageBuilder, int changed) {
        this.tintColor = tintColor;
        this.text = text;
        this.imageBuilder = imageBuilder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed in are ignored; the saved flags go with bit 0 set, so the call is made
        // to run.
        ViewExtensions.TintedIcon(tintColor, text, imageBuilder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
