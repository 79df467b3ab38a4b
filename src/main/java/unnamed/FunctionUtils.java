/*
 * Checks a script function's argument count before the function runs and turns script numbers into
 * ints. A failed count check throws IllegalArgumentException.
 */
package unnamed;

import java.util.List;

/**
 * Argument checks of the tag script's functions and its number-to-integer conversion.
 */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** The function takes exactly count arguments. */
    public static void checkArgs(String name, int count, List args) {
        if (args.size() != count) {
            // For example, name add, count 2 and three arguments give "add operation requires 2
            // parameters found 3".
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** The function takes at least count arguments. */
    public static void checkMinArgs(String name, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    /** A script number as an integer: truncated toward zero, NaN and infinities as 0. */
    public static int toLogLevel(double value) {
        // The cast alone would give 0 for NaN but Integer.MAX_VALUE for positive infinity, and
        // this check makes every non-finite value 0. Finite values out of range still clamp, so
        // 1e12 gives 2147483647, and -3.9 gives -3.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        return (int) value;
    }
}
