/*
 * Groups three references fixed at construction; owner and config are plain Objects, so readers
 * must cast them to the types they expect.
 */
package unnamed;

/**
 * A work request's deadline set-up (WorkManager's scheduling of a run with a deadline): the owner,
 * its task queue and configuration. DispatchTask2 kind 7 queues the deadline task for an id and
 * registers the owner with WorkerRegistry.
 */
public final class DeadlineFailurePolicy {
    public final Object owner;
    public final BackoffPolicy queue;
    public final Object config;

    public DeadlineFailurePolicy(Object owner, BackoffPolicy queue, Object config) {
        this.owner = owner;
        this.queue = queue;
        this.config = config;
    }
}
