/*
 * It is a CancellationException, so kotlinx treats it as cancellation, not failure; coroutine
 * names the job whose limit ran out, so a catch can compare it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A time limit ran out (TimeoutCancellationException); coroutine is the one whose limit it was. */
public final class TimeoutCancellation extends CancellationException {
    public final Job coroutine;

    public TimeoutCancellation(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
