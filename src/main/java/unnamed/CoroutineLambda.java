/*
 * Only renames BaseContinuation; arity and completion pass straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda base under another name; see BaseContinuation. */
public abstract class CoroutineLambda extends BaseContinuation {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
