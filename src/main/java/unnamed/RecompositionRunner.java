/*
 * Plain holder of mutable recomposer state. The fields are public, and stateLock is a fixed object
 * to synchronize on; the state starts Inactive.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Compose's Recomposer fields its effect-job completion reads: the lock, the runner job, the
 * state, the awaiting continuation and why it closed.
 */
public final class RecompositionRunner {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final StateHolder state = new StateHolder(RunnerState.Inactive);
    public Object activeContinuation;
    public Throwable closeCause;
}
