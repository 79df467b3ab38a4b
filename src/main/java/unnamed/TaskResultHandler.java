/*
 * Turns a finished task into its result, or throws IOException instead of returning.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Turns a finished Play services task into its result.
 */
public interface TaskResultHandler {
    Object resultOf(Task task) throws IOException;
}
