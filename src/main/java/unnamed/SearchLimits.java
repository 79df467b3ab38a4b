/*
 * The field and the accessor return the same value. Nothing bounds it, so zero or a negative limit
 * is kept as given.
 */
package unnamed;

/** The stop search's limit: how many stops it offers under its field at most. */
public final class SearchLimits {
    public final int maxStops;

    public SearchLimits(int maxStops) {
        this.maxStops = maxStops;
    }

    public final int maxStops() {
        return this.maxStops;
    }
}
