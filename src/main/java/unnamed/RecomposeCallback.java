/*
 * Reruns LayoutUtils.RowContent with the stored modifier and int, and with the composer that is
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LayoutUtils.RowContent: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class RecomposeCallback implements CoroutineFunction {
    public final byte kind;
    public final Modifier2 modifier;
    public final int i;

    public RecomposeCallback(Modifier2 modifier, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.i = i;
    }

    /**
     * changed must be a non-null Integer, or the cast or the getClass call throws. Its value is
     * not passed on; RowContent gets the stored i in its place.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LayoutUtils.RowContent(this.modifier, (ComposerState) composer, this.i);
        return Unit.INSTANCE;
    }
}
