/*
 * Float.compare puts NaN above every value and -0.0 below 0.0, unlike the < operator.
 */
package unnamed;

/** Kotlin's float comparison (compareTo): negative, zero or positive. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareSizes(float first, float second) {
        return Float.compare(first, second);
    }
}
