/*
 * Makes a one-time work request from a WorkDefinition built from the worker class.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Builds a one-time work request (OneTimeWorkRequest.Builder) from its spec. */
public final class WorkBuilder {
    public final WorkDefinition spec;

    public WorkBuilder(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.spec = new WorkDefinition(workerClass);
    }

    public OneTimeWorkRequest build() {
        // Reads spec.input when build runs, so input set on spec before this call is included;
        // every call builds a new request.
        return new OneTimeWorkRequest.Builder(spec.workerClass).setInputData(spec.input.toData()).build();
    }
}
