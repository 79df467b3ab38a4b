/*
 * Holds the two functions that define a generated sequence. The fields are typed Object, so
 * readers cast them back to their function types.
 */
package unnamed;

/** generateSequence(initial, step): initial gives the first element, step the next from the last; null ends it. */
public final class IteratorState {
    public final Object initial;
    public final Object step;

    public IteratorState(ClickHandler initial, BooleanCollector step) {
        this.initial = initial;
        this.step = step;
    }
}
