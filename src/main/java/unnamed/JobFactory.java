/*
 * Creates a supervisor job with no parent, so it is the root of its own job tree.
 */
package unnamed;

/** The root job of a view's coroutine scope: a supervisor, so one failed child does not cancel the others. */
public final class JobFactory {
    private JobFactory() {
    }

    public static kotlinx.coroutines.Job createRootJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
