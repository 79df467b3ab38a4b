/*
 * Holds a string's unescaped content as given.
 */
package unnamed;

/** A JSON string value (unescaped). */
public final class JsonString extends JsonElement {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }
}
