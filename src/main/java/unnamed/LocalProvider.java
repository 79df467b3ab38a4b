/*
 * Adds no behaviour to ProbeLogTag: one constructor builds a local from a default factory and a
 * kind, the other wraps a runtime providable local.
 */
package unnamed;

/** A providable composition local under the name LocalProvider: see ProbeLogTag. */
public class LocalProvider extends ProbeLogTag {
    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public LocalProvider(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
