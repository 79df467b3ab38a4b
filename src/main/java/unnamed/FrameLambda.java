/*
 * Ignores the frame time and returns Unit, so awaiting a frame with it only waits, whatever kind
 * holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The frame callback of an await-next-frame (withFrameNanos { }): it takes the frame time and does nothing. */
public class FrameLambda implements Function1 {
    public final byte kind;

    public FrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
