/*
 * Carries its target exactly as given at construction. Receivers decide what a null target clears.
 */
package unnamed;

/** UI event: clear the map's selection (target: what to clear, null for all). */
public final class ClearSelectionEvent {
    public final Object target;

    public ClearSelectionEvent(Object target) {
        this.target = target;
    }
}
