/*
 * Forwards updateData's two arguments, the current value and the continuation, unchanged to the
 * wrapped transform, and returns its result as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands a store's updateData call on to the transform it wraps (kind 1). */
public final class TransformWrapper implements Function2 {
    public final Function2 transform;
    public final byte kind;

    public TransformWrapper(Function2 transform, kotlin.coroutines.Continuation completion, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
