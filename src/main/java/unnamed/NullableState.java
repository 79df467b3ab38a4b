/*
 * Adds no behaviour: value and policy go straight to ObservableState, which casts policy to
 * SnapshotMutationPolicy.
 */
package unnamed;

/** mutableStateOf(value, policy) that starts empty (null) under the name the themed container uses; see ObservableState. */
public final class NullableState<T> extends ObservableState<T> {
    public NullableState(T value, Object policy) {
        super(value, policy);
    }
}
