/*
 * Holds one mutable boxed Float, which stays null until something stores an x.
 */
package unnamed;

/** What a text field remembers between cursor moves (TextPreparedSelectionState): the x a vertical move started from. */
public final class CursorMemory {
    public Float cachedX;
}
