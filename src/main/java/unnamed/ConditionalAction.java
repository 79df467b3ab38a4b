/*
 * Wraps a click action so that it runs only when a stored flag has the state the mode asks for,
 * and returns Unit to the caller either way. The mode, flag and action are fixed at construction,
 * so each instance makes the same decision on every click.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ClickHandler {
    public final boolean flag;
    public final ClickHandler action;
    public final byte mode;

    public ConditionalAction(byte mode, ClickHandler action, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit var2;
        // Mode 0 runs the action only when the flag is set; mode 1, mode 2 and every other mode
        // run it only when the flag is clear.
        switch (this.mode) {
            case 0: {
                if (this.flag) {
                    this.action.invoke();
                    var2 = Unit.INSTANCE;
                    break;
                }

                var2 = Unit.INSTANCE;
                break;
            }

            case 1: {
                if (!this.flag) {
                    this.action.invoke();
                    var2 = Unit.INSTANCE;
                    break;
                }

                var2 = Unit.INSTANCE;
                break;
            }

            case 2: {
                if (this.flag) {
                    var2 = Unit.INSTANCE;
                    break;
                }

                this.action.invoke();
                var2 = Unit.INSTANCE;
                break;
            }

            default:
                if (this.flag) {
                    var2 = Unit.INSTANCE;
                    break;
                }

                this.action.invoke();
                var2 = Unit.INSTANCE;
        }

        return var2;
    }
}
