/*
 * Holds the two state objects the draw decision reads; the references are fixed at construction,
 * while their values may change afterwards.
 */
package unnamed;

/** A draw node that paints its indicator while visibleState or activeState holds true. */
public class IndicatorNode {
    public final MutableState visibleState;
    public final MutableState activeState;

    public IndicatorNode(MutableState visibleState, MutableState activeState) {
        this.visibleState = visibleState;
        this.activeState = activeState;
    }
}
