/*
 * Holds only the ScrollLogic that the running scroll uses.
 */
package unnamed;

/** A running scroll of a scrollable: the scrolling it goes through. */
public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
