/*
 * Keeps a BooleanCollector in the host's transformations list for exactly as long as a disposable
 * effect stays active. The kind byte is stored but never read here.
 */
package unnamed;

/** The keyed effect of the link scope's style effect (kind 1): keeps the annotator (callback) in the scope's list. */
public final class EffectCallback implements BooleanCollector {
    public final ComposeItemHost host;
    public final BooleanCollector callback;
    public final byte kind;

    public EffectCallback(ComposeItemHost host, BooleanCollector callback, byte kind) {
        this.host = host;
        this.callback = callback;
        this.kind = kind;
    }

    /** Adds the annotator to the scope's list while the effect lasts; disposing removes it again. */
    @Override
    public Object invoke(Object scope) {
        host.transformations.add(callback);
        // The dispose result removes the very callback instance this call added, so each run of
        // the effect pairs one add with one remove.
        return (androidx.compose.runtime.DisposableEffectResult) () -> host.transformations.remove(callback);
    }
}
