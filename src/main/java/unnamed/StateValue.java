/*
 * getInt narrows the value with intValue, so a Long of 2^32 + 5 reads as 5, and a value that is
 * not a Number throws ClassCastException.
 */
package unnamed;

/** androidx.compose.runtime.State. ReadableState, ObservedState, ValueState and StateValue2 are the same under other names. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
    // an int state's value
    default int getInt() {
        return ((Number) getValue()).intValue();
    }
}
