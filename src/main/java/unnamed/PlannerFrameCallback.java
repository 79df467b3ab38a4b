/*
 * Adds only the name; the kind goes to FrameLambda unchanged.
 */
package unnamed;

/** The await-next-frame callback before the planner results' scroll; see FrameLambda. */
public final class PlannerFrameCallback extends FrameLambda {
    public PlannerFrameCallback(byte kind) {
        super(kind);
    }
}
