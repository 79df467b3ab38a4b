/*
 * Holds a row's content lambda in f, stored unchanged from the constructor's content argument.
 */
package unnamed;

/** What a row captures (DialogContentLambda kind 1): its content f, drawn in the row's scope. */
public final class RowSlot {
    public final ComposableLambda f;

    public RowSlot(ComposableLambda content) {
        this.f = content;
    }
}
