/*
 * A suspend body that receives its argument and the continuation its state machine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function body (its state machine re-enters run).
 */
public interface SuspendBody {
    Object run(Object argument, Continuation continuation);
}
