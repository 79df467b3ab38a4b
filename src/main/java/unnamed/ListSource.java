/*
 * Holds only the backing ScatterMapHandle, set once at construction; the view keeps no state of
 * its own.
 */
package unnamed;

/** A MutableScatterMap's keys seen as a mutable set: its iterator's remove() drops the entry from the map. */
public final class ListSource {
    public final ScatterMapHandle backing;

    public ListSource(ScatterMapHandle backing) {
        this.backing = backing;
    }
}
