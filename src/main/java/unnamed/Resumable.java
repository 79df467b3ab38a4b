package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that can be resumed with a result.
 */
public interface Resumable extends Continuation {
}
