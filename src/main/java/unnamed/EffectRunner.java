/*
 * Recomposes the host's runEffect with the captured arguments, callback and change flags when
 * Compose restarts that scope. The kind byte is never read.
 */
package unnamed;

/** The restart block of the link scope's runEffect (kind 10): composes it again with the same arguments. */
public final class EffectRunner implements kotlin.jvm.functions.Function2 {
    public final ComposeItemHost host;
    public final Object[] args;
    public final BooleanCollector callback;
    public final int changed;
    public final byte kind;

    public EffectRunner(ComposeItemHost host, Object[] args, BooleanCollector callback, int changed, byte kind) {
        this.host = host;
        this.args = args;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags(changed | 1)
        host.runEffect(args, callback, (WrappedComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
