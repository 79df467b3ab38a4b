package unnamed;

/** androidx.compose.runtime.State under the name StateValue2: see StateValue. */
public interface StateValue2<T> extends StateValue<T> {
}
