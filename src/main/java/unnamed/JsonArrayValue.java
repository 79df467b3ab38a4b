/*
 * Holds an array's elements and writes them back compactly, each element writing itself through
 * its own write method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array of JsonItems.
 */
public final class JsonArrayValue extends JsonItem {
    public final ArrayList items;

    public JsonArrayValue(List items) {
        // An ArrayList is kept as given and shared with the caller; any other list is copied into
        // a new ArrayList in its iteration order.
        this.items = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }

    @Override
    public ArrayList asList() {
        return this.items;
    }

    @Override
    void write(StringBuilder out) {
        out.append('[');
        // Commas go only between elements, so two elements come out as [1,"a"] with no spaces, and
        // an empty list as [].
        for (int i = 0; i < this.items.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            ((JsonItem) this.items.get(i)).write(out);
        }
        out.append(']');
    }
}
