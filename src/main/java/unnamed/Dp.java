/*
 * Adds a static equality test on two raw floats, handed on to the inherited isEqual.
 */
package unnamed;

/** A boxed Dp under another project name (see FloatHolder2). */
public class Dp extends FloatHolder2 {
    public Dp(float value) {
        super(value);
    }

    public static boolean areEqual(float a, float b) {
        return isEqual(a, b);
    }
}
