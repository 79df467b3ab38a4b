/*
 * Maps Compose's key event to the platform KeyEvent and tests its code and action. The boxed
 * Boolean it returns tells Compose whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

/** Kind 1: the site drawer's key handler: Escape (on release) closes it through content; other keys go on. */
public final class DismissLambdas implements BooleanCollector {
    public final byte kind;
    public final ClickHandler content;

    public DismissLambdas(ClickHandler content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Pressing Escape returns FALSE, so the press passes on; only the matching release runs
        // content, once per press.
        if (key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && key.getAction() == KeyEvent.ACTION_UP) {
            this.content.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
