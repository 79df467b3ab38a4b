/*
 * Float.compare also treats 0.0 and -0.0 as different, unlike the == operator.
 */
package unnamed;

/** Equality of float-backed value classes (Dp): Float.compare, so NaN (unspecified) equals NaN. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
