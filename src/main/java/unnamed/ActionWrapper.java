/*
 * Wraps a foundation clickable modifier that is built once in the constructor. Every Modifier
 * query (all, any, foldIn, foldOut) is answered by forwarding it to that delegate, so layout and
 * input handling see only the clickable element and never this wrapper's own fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A link's clickable modifier (clickable(interactionSource = anchor, indication = null, onClick =
 * listener)): the real clickable element, held in delegate.
 */
public final class ActionWrapper implements Modifier2 {
    public final ClickHandler listener;
    public final Anchor anchor;
    public final androidx.compose.ui.Modifier delegate;

    /**
     * The clickable is enabled and has no indication, label or role. It reports presses through
     * anchor as its interaction source, and listener runs on each click.
     */
    public ActionWrapper(ClickHandler listener, Anchor anchor) {
        this.listener = listener;
        this.anchor = anchor;
        // clickable-O2vRcR0(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick)
        this.delegate = (androidx.compose.ui.Modifier) Dispatcher.call("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0",
                androidx.compose.ui.Modifier.Companion, anchor, null, true, null, null, listener);
    }

    @Override
    public boolean all(Function1 predicate) {
        return delegate.all(predicate);
    }

    @Override
    public boolean any(Function1 predicate) {
        return delegate.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return delegate.foldOut(initial, operation);
    }
}
