/*
 * Switches on kind: only 16 has a body, and any other kind throws IllegalStateException. For 16,
 * first is the AtomicBoolean flag and second the ConnectionHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnables merged into one class; kind picks the body: 16 is the whole-download deadline of a
 * range download: after 120 s it marks the download timed out and aborts its connection; an
 * interrupt (the download ended) stops it first.
 */
public final class DeadlineTask implements Runnable {
    public static final long RANGE_DEADLINE_MS = 120000L;

    public final byte kind;
    public final Object first;
    public final Object second;

    public DeadlineTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                AtomicBoolean timedOut = (AtomicBoolean) first;
                ConnectionHolder holder = (ConnectionHolder) second;
                try {
                    // Blocks the running thread for 120000 ms; an interrupt in that time returns
                    // without touching either object.
                    Thread.sleep(RANGE_DEADLINE_MS);
                } catch (InterruptedException e) {
                    return;
                }
                // The flag is set before the abort, so code that sees the connection fail can
                // already read it as timed out.
                timedOut.set(true);
                holder.aborted.set(true);
                holder.shutdown();
                return;
            }
            default:
                throw new IllegalStateException("DeadlineTask kind " + kind);
        }
    }
}
