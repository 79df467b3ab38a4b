/*
 * Holds a string's content and writes it back quoted and escaped through quote.
 */
package unnamed;

/**
 * A JSON string.
 */
public final class JsonStringValue extends JsonItem {
    public final String value;

    public JsonStringValue(String value) {
        // Throws NullPointerException at once for a null value.
        value.getClass();
        this.value = value;
    }

    @Override
    public String asText() {
        return this.value;
    }

    @Override
    void write(StringBuilder out) {
        quote(this.value, out);
    }
}
