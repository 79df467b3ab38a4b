/*
 * Adds a static ordering of raw dp floats to Dp.
 */
package unnamed;

/** A boxed Dp under another project name (see FloatHolder2). */
public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }

    // Dp.compareTo on the raw values
    public static int compare(float a, float b) {
        // Float.compare puts -0.0 before 0.0 and NaN above everything, so compare(-0f, 0f) is -1
        // where == would call the two equal.
        return Float.compare(a, b);
    }
}
