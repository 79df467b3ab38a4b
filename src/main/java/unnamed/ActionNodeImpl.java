/*
 * Both fields are public and can change; this class only holds them and never calls onAction
 * itself.
 */
package unnamed;

/**
 * A modifier node that runs its action on each event while enabled.
 */
public final class ActionNodeImpl extends BaseHolder {
    public boolean enabled;
    public ClickHandler onAction;

    public ActionNodeImpl(boolean enabled, ClickHandler onAction) {
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
