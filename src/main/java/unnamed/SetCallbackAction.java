/*
 * Click handler that, when invoked, wraps the stored set in a new SetWrapper, passes it to the
 * stored callback and returns Unit.
 */
package unnamed;

import java.util.Set;

public final class SetCallbackAction implements ClickHandler {
    public final byte kind;
    public final BooleanCollector callback;
    /**
     * The set is handed to a fresh SetWrapper on every invocation.
     */
    public final Set items;

    public SetCallbackAction(BooleanCollector booleanCollector, Set items, byte b) {
        this.kind = b;
        this.callback = booleanCollector;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        BooleanCollector booleanCollector;
        byte b = kind;
        Set items;
        // Every kind value, whether 0, 1 or any other, runs the same steps, so kind does not
        // change the result.
        switch (b) {
            case 0:
                booleanCollector = callback;
                items = this.items;
                booleanCollector.invoke(new SetWrapper(items));
                break;
            case 1:
                booleanCollector = callback;
                items = this.items;
                booleanCollector.invoke(new SetWrapper(items));
                break;
            default:
                booleanCollector = callback;
                items = this.items;
                booleanCollector.invoke(new SetWrapper(items));
                break;
        }
        return Unit.INSTANCE;
    }
}
