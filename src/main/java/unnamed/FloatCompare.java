/*
 * Float.compare orders -0.0 below 0.0 and NaN above every other value, positive infinity included.
 */
package unnamed;

/** Kotlin's float comparison (compareTo): negative, zero or positive. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
