/*
 * A shared singleton handle with nothing to release: it has no parent and never takes on a child's
 * cancellation.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.NonDisposableHandle: a handle that holds nothing; disposing it does nothing. */
public final class NoOpHandle implements Disposable, ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    /**
     * Returning false tells the caller that this handle did not handle the cancellation.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
