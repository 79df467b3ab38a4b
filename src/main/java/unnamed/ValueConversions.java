/*
 * Single static converter that maps every kind of input to a double.
 */
package unnamed;

/** Conversions of an evaluated value (a number, a boolean, text or nothing) to a number. */
public final class ValueConversions {
    private ValueConversions() {
    }

    /** A number as it is, true 1 and false 0, text parsed (NaN when it is no number), nothing NaN. */
    public static double toNumber(Object value) {
        // Any Number, including Long or BigDecimal, goes through doubleValue, so very large values
        // may lose precision.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1.0 : 0.0;
        }
        if (value != null) {
            try {
                // Surrounding whitespace is trimmed first, so " 2.5 " gives 2.5. Java's parser
                // also accepts forms such as "1e3" and "Infinity".
                return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }
}
