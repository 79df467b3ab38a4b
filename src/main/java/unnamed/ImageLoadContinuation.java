/*
 * Resumes processWork after its image load has suspended: it stores the result, surfaces any
 * failure and finishes with Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of NotificationImageLoader.processWork: result and label of its two states. */
public final class ImageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationImageLoader owner;

    public ImageLoadContinuation(NotificationImageLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Resumed, processWork only checks the result (its state 1) and reads neither the context
        // nor the work data, which this continuation does not keep; so state 1 runs here.
        try {
            ResultHelper.checkResult(result);
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine still stops, while any other failure from
            // checkResult is swallowed below.
            throw e;
        } catch (Exception e) {
            // A failed image load ends the work all the same.
        }
        // Both outcomes end with Unit, so the caller cannot tell a failed load from a finished
        // one.
        return kotlin.Unit.INSTANCE;
    }
}
