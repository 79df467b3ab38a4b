/*
 * Wraps a list of elements, keeping the given list itself rather than a copy.
 */
package unnamed;

import java.util.List;

/** A JSON array: its elements in order. */
public final class JsonArray extends JsonElement {
    public final List items;

    public JsonArray(List items) {
        this.items = items;
    }
}
