/*
 * Abstract and adds nothing to CoroutineCallback: the completion continuation goes straight to the
 * parent constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state-machine continuation under another name; see CoroutineCallback. */
public abstract class ContinuationFrame extends CoroutineCallback {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
