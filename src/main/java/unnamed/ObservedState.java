package unnamed;

/** androidx.compose.runtime.State under the name ObservedState: see StateValue. */
public interface ObservedState<T> extends StateValue<T> {
}
