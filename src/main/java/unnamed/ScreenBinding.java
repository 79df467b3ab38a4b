/*
 * A mutable holder with public fields and a default constructor. Every field starts null until the
 * owner fills it in.
 */
package unnamed;

/** What a push message screen is bound to: its session, view state, callbacks, and the title, body and style shown. */
public final class ScreenBinding {
    public SessionHandler sessionHandler;
    public ViewStateHolder viewState;
    public ActionCallback actionCallback;
    public BooleanCollector onEvent;
    public String title;
    public String body;
    public StyleValue style;
}
