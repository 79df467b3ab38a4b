/*
 * Chains three default methods so an implementation may override whichever name it uses. then
 * calls continueWith, which calls recoverFidConflict, which throws if nothing along the chain is
 * overridden.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Continuation of a Play services task. Implementations override the one name they were built
 * with; then() reaches it.
 */
public interface TaskContinuation {
    default Object then(Task task) {
        return continueWith(task);
    }

    default Object continueWith(Task task) {
        return recoverFidConflict(task);
    }

    default Object recoverFidConflict(Task task) {
        throw new UnsupportedOperationException();
    }
}
