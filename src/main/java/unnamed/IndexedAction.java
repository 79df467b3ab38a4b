/*
 * Click callback bound to a fixed index: each invocation boxes the index as an Integer, passes it
 * to onAction and returns Unit.
 */
package unnamed;

/** A click on the action at index: hands the index on to the screen's action callback. */
public final class IndexedAction implements ClickHandler {
    public final BooleanCollector onAction;
    public final int index;

    public IndexedAction(BooleanCollector onAction, int index) {
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
