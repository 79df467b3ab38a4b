/*
 * A marker state that is an OrderedState with its order and nothing more.
 */
package unnamed;

/** An ordered state that is ready. */
public class ReadyState extends OrderedState {
    public ReadyState(int order) {
        super(order);
    }
}
