/*
 * Adds no behaviour to ProbeLogTag; both constructor arguments pass through unchanged.
 */
package unnamed;

/** A providable composition local under another name (see ProbeLogTag): kind 0 dynamic, otherwise static. */
public class CoroutineDispatcherWrapper extends ProbeLogTag {
    public CoroutineDispatcherWrapper(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
