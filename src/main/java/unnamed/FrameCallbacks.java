/*
 * noop is one shared instance of kind 0, made when the holder initialises.
 */
package unnamed;

/** Static holder: noop is the frame callback of an await-next-frame. */
public final class FrameCallbacks {
    public static final FrameLambda noop = new FrameLambda((byte) 0);

    private FrameCallbacks() {
    }
}
