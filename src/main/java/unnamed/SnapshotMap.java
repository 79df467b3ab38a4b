/*
 * Only forwards the CompositionLocalMap to MemoizationBridge's constructor and adds nothing.
 */
package unnamed;

/** The composition-local map under the name SnapshotMap: see LocalMap. */
public class SnapshotMap extends MemoizationBridge {
    SnapshotMap(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
