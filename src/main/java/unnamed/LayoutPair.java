/*
 * Immutable holder pairing a LayoutEntry with a LayoutKey; it has no behaviour beyond its two
 * fields.
 */
package unnamed;

public final class LayoutPair {

    public final LayoutEntry first;

    public final LayoutKey second;

    public LayoutPair(LayoutEntry first, LayoutKey second) {
        this.first = first;
        this.second = second;
    }

}
