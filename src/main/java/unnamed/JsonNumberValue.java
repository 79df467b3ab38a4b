/*
 * Keeps a number's text exactly as parsed so it writes back unchanged.
 */
package unnamed;

/**
 * A JSON number, kept as written.
 */
public final class JsonNumberValue extends JsonItem {
    public final String raw;

    public JsonNumberValue(String raw) {
        // Throws NullPointerException at once for null text.
        raw.getClass();
        this.raw = raw;
    }

    @Override
    public String asText() {
        return this.raw;
    }

    @Override
    public int asInt() {
        // Only plain integer text passes, so "1.0", "1e2" and "01" throw; text in this form but
        // outside the int range, such as "3000000000", fails in parseInt with
        // NumberFormatException.
        if (!this.raw.matches("-?(0|[1-9][0-9]*)")) {
            throw new IllegalArgumentException("Ожидалось целое число");
        }
        return Integer.parseInt(this.raw);
    }

    @Override
    void write(StringBuilder out) {
        out.append(this.raw);
    }
}
