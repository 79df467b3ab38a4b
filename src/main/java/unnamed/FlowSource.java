/*
 * Keeps the context given at construction for subclasses, which answer through matches whether a
 * job status involves their constraint.
 */
package unnamed;

/**
 * Decides whether a work spec's constraints concern the constraint its tracker watches
 * (WorkManager's ConstraintController).
 */
public abstract class FlowSource {
    public final Context2 context;

    public FlowSource(Context2 context) {
        this.context = context;
    }

    public abstract boolean matches(JobStatus jobStatus);
}
