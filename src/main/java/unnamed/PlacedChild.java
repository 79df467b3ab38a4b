/*
 * Two read-only size queries, for code that needs nothing from a child except its measured size.
 */
package unnamed;

/** A measured child (Compose's Placeable): its measured size. */
public interface PlacedChild {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
