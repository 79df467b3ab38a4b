/*
 * j joins three parts through string conversion, so a null value appears as "null".
 */
package unnamed;

/** The string concatenation a Kotlin template compiles to. */
public final class RangeUtilKt {
    private RangeUtilKt() {
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
