/*
 * Holds only the handle of the backing set; ObserveCoroutine reads backing to walk its slots.
 */
package unnamed;

/** A MutableScatterSet seen as a mutable set: its iterator's remove() drops the element from the set. */
public final class ObservableList {
    public final ScatterSetHandle backing;

    public ObservableList(ScatterSetHandle backing) {
        this.backing = backing;
    }
}
