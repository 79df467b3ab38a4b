/*
 * Callers implement this to be told once a Task has finished, whether it succeeded, failed or was
 * cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Called when a Play services task finishes.
 */
public interface CompleteListener {
    void onComplete(Task task);
}
