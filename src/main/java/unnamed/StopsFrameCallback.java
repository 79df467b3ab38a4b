/*
 * Adds nothing to FrameLambda. The kind goes straight to its constructor.
 */
package unnamed;

/** The await-next-frame callback before the stop list's scroll; see FrameLambda. */
public final class StopsFrameCallback extends FrameLambda {
    public StopsFrameCallback(byte kind) {
        super(kind);
    }
}
