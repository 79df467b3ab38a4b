/*
 * Immutable pairing of a row's displayed name and its highlight flag, both fixed at construction.
 */
package unnamed;

/** The name shown in a list row, and whether it is highlighted. */
public final class LineEntry {
    public final String name;
    public final boolean highlighted;

    public LineEntry(String name, boolean highlighted) {
        this.name = name;
        this.highlighted = highlighted;
    }
}
