/*
 * Plain holder of a title and its entries; the untyped list is stored as passed.
 */
package unnamed;

import java.util.List;

/** A row of the grouped route list: its title and the entries shown after it ("12 [A, B]"). */
public final class Group {
    public final String title;
    public final List entries;

    public Group(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
