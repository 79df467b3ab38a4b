/*
 * One abstract method: given the reply bundle as an Object, it returns the Play services Task the
 * caller receives.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The next step of a messenger request (a Play services SuccessContinuation): turns the reply
 * bundle into the task the caller gets.
 */
public interface BundleConverter {
    Task fromBundle(Object bundle);
}
