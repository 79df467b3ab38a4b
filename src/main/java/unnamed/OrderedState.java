/*
 * Marks a state with an integer position used to compare it with another state.
 */
package unnamed;

/** A state with its place in order (FlowCollect kind 3: a ready state no later than the other one). */
public class OrderedState {
    public final int order;

    public OrderedState(int order) {
        this.order = order;
    }
}
