/*
 * Adds no behaviour; passes the local map straight up to SnapshotMap.
 */
package unnamed;

/** The composition-local map under the name Snapshot: see LocalMap. */
public class Snapshot extends SnapshotMap {
    Snapshot(androidx.compose.runtime.CompositionLocalMap delegate) {
        super(delegate);
    }
}
