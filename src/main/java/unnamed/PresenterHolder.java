/*
 * A single mutable slot for a presenter, shared by reference among the code that holds it.
 */
package unnamed;

/** Holds the presenter of the message a screen binds (null before one is shown). */
public final class PresenterHolder {
    public PushPresenter presenter;
}
