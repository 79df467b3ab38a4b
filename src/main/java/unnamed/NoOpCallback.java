/*
 * A one-argument function that ignores its argument and returns Unit, for callers that require a
 * callback; kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Callback that does nothing (progress of a download nobody watches). */
public final class NoOpCallback implements Function1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}
