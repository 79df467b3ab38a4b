/*
 * Adds no behavior of its own; the given parent is passed straight to JobImpl.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Job(parent): a job that completes when completed and is cancelled with its parent. */
public final class ParentJob extends JobImpl {
    public ParentJob(Job parent) {
        super(parent);
    }
}
