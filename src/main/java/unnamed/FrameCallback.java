/*
 * Adds nothing to FrameLambda and only passes kind to its constructor.
 */
package unnamed;

/** The await-next-frame callback before a deferred action; see FrameLambda. */
public final class FrameCallback extends FrameLambda {
    public FrameCallback(byte kind) {
        super(kind);
    }
}
