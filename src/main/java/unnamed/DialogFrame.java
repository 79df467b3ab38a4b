/*
 * Holds the two values a dialog's box captures, modifier b and content d, fixed at construction.
 */
package unnamed;

/** What a basic dialog's box captures (DialogContentLambda kind 0): its modifier b and its content d. */
public final class DialogFrame {
    public final Modifier2 b;
    public final ComposableLambda d;

    public DialogFrame(Modifier2 modifier, ComposableLambda content) {
        this.b = modifier;
        this.d = content;
    }
}
