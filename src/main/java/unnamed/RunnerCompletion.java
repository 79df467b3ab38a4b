/*
 * Runs when the runner job completes. Merging the two causes and publishing ShutDown both happen
 * inside runner.stateLock, so code holding that lock sees closeCause and state change together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The recomposer's runner-job completion (kind 2; StatusCallback kind 25 registers it): under the
 * state lock the close cause becomes the effect job's throwable, with a non-cancellation cause of
 * the runner job added as suppressed, and the state becomes ShutDown.
 */
public final class RunnerCompletion implements BooleanCollector {
    public final RecompositionRunner runner;
    public final Throwable throwable;
    public final byte kind;

    public RunnerCompletion(RecompositionRunner runner, Throwable throwable, byte kind) {
        this.runner = runner;
        this.throwable = throwable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object runnerJobCause) {
        synchronized (runner.stateLock) {
            Throwable cause = throwable;
            // The runner job's cause is attached only when there is an effect throwable to carry
            // it and the cause is a non-cancellation Throwable. A null, a CancellationException or
            // any non-Throwable is dropped, and when throwable is null closeCause becomes null.
            if (cause != null && runnerJobCause instanceof Throwable && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed((Throwable) runnerJobCause);
            }
            runner.closeCause = cause;
            runner.state.set(RunnerState.ShutDown);
        }
        // kind is never read, so all instances behave alike.
        return UnitValue.INSTANCE;
    }
}
