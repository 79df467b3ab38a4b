package unnamed;

/** androidx.compose.runtime.State under the name ReadableState: see StateValue. */
public interface ReadableState<T> extends StateValue<T> {
}
