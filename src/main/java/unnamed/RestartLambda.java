/*
 * Stores an owner and its changed flags so that recomposition can replay Content. invoke ignores
 * its flags argument and never reads kind.
 */
package unnamed;

/**
 * R8-merged restart lambda; the kind picks the call it replays. 5: WindowContentLayout's Content
 * with the same flags.
 */
public final class RestartLambda implements CoroutineFunction {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is forced on so that the replayed call runs its body.
        ((WindowContentLayout) owner).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        // The owner cast throws ClassCastException for any owner that is not a
        // WindowContentLayout; Unit is returned as the restart block's result.
        return kotlin.Unit.INSTANCE;
    }
}
