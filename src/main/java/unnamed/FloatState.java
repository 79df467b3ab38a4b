/*
 * Adds getFloat and setFloat as plain forwards to the snapshot state's floatValue, so reads in
 * composition stay tracked and writes still trigger recomposition.
 */
package unnamed;

/** A float snapshot state (MutableFloatState) read and written as getFloat/setFloat. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
