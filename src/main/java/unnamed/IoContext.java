/*
 * A job that refuses its children's cancellations: returning false from childCancelled keeps a
 * failing child from cancelling this job or its siblings.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** SupervisorJob(parent): a job whose children fail on their own (a child's failure does not cancel it). */
public class IoContext extends kotlinx.coroutines.JobImpl {
    public IoContext(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
