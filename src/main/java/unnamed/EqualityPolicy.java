package unnamed;

/** androidx.compose.runtime.SnapshotMutationPolicy under the project's name: equivalent(a, b). */
public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
