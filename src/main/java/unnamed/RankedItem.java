/*
 * Holds only the rank, typed as Object, that the item is sorted by.
 */
package unnamed;

/**
 * An item with the rank it is sorted by.
 */
public final class RankedItem {
    public final Object rank;

    public RankedItem(Object rank) {
        this.rank = rank;
    }
}
