/*
 * Holds a literal's text as the given string, with no check on it.
 */
package unnamed;

/** A JSON literal, written as its text: true, false or null. */
public final class JsonLiteral extends JsonElement {
    public final String value;

    public JsonLiteral(String value) {
        this.value = value;
    }
}
