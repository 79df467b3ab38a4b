/*
 * Runs an item's click: the first handler always, the second one only when it is non-null, and the
 * menu closes only when the session is a MenuHost.
 */
package unnamed;

/** A text context menu item's click (kind 1): runs its action (and the second one, when there is one), then closes the menu. */
public final class MenuClick implements BooleanCollector {
    public final Object action;
    public final Object second;
    public final byte kind;

    public MenuClick(Object action, Object second, byte kind) {
        this.action = action;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        ((ClickHandler) action).invoke();
        if (second != null) {
            ((ClickHandler) second).invoke();
        }
        // Any other session stays open after the actions have run.
        if (session instanceof MenuHost) {
            ((MenuHost) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
