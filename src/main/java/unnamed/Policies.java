/*
 * Holds the two shared snapshot mutation policies, so callers reuse one instance of each.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot mutation policies. */
public class Policies {
    /**
     * structural treats an equal new value as no change.
     */
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
    /**
     * NEVER counts every write as a change, even a write of an equal value.
     */
    public static final SnapshotMutationPolicy NEVER = SnapshotStateKt.neverEqualPolicy();

    Policies() {
    }
}
