/*
 * Keeps a boolean literal as its exact text so it writes back unchanged.
 */
package unnamed;

/**
 * A JSON true or false, kept as its text.
 */
public final class JsonBooleanValue extends JsonItem {
    public final String raw;

    public JsonBooleanValue(String raw) {
        // Only the exact lowercase words pass; "True" or "1" throw IllegalArgumentException, and a
        // null raw throws NullPointerException from the equals call.
        if (!raw.equals("true") && !raw.equals("false")) {
            throw new IllegalArgumentException("Ожидалось true или false");
        }
        this.raw = raw;
    }

    @Override
    public String asText() {
        return this.raw;
    }

    @Override
    void write(StringBuilder out) {
        out.append(this.raw);
    }
}
