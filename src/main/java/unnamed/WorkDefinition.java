/*
 * Pairs a worker class with its input, which starts empty.
 */
package unnamed;

/** What a work request runs (WorkSpec): the worker class and its input data. */
public final class WorkDefinition {
    public final Class<? extends androidx.work.ListenableWorker> workerClass;
    /**
     * Mutable and defaults to an empty map, so a request built without setting it gets empty
     * input.
     */
    public WorkData input = new WorkData(java.util.Collections.emptyMap());

    public WorkDefinition(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
