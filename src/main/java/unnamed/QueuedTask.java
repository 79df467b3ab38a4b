/*
 * run casts payload to Runnable and runs it on the calling thread, so payload must be a Runnable
 * or run throws ClassCastException.
 */
package unnamed;

/**
 * A queued unit of work: kind says how it was queued, payload is what runs.
 */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final Object payload;

    public QueuedTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((Runnable) payload).run();
    }
}
