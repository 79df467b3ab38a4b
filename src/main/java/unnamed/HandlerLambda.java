/*
 * Function1 adapter that forwards each tap position unchanged to TapHandler.onTap and always
 * returns Unit, so the handler's own result is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The onTap callback of a tap detector (kind 1): hands the position on to the handler. */
public final class HandlerLambda implements Function1 {
    public final TapHandler handler;
    public final byte kind;

    public HandlerLambda(TapHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        handler.onTap(position);
        return kotlin.Unit.INSTANCE;
    }
}
