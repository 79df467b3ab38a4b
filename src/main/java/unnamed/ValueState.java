package unnamed;

/** androidx.compose.runtime.State under the name ValueState: see StateValue. */
public interface ValueState<T> extends StateValue<T> {
}
