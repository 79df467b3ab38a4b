/*
 * Any thread may dispatch. The task is queued under the executor's lock, and the owning thread is
 * unparked so that its wait ends, unless it is the caller. getTimeoutMillis tells the loop whether
 * to wait at all, and shutdown drains the queue.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

/**
 * The event loop of one thread that blocks on it (kotlinx.coroutines' BlockingEventLoop, kept per
 * thread by ThreadBound): dispatched blocks queue up, wake the thread, and run on it.
 */
public final class ThreadExecutor extends RefCountedExecutor {
    public final Thread thread;

    public ThreadExecutor(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this) {
            addTask(new QueuedTask(0, block));
        }
        // When the owning thread calls dispatch it is running, not parked, so only another thread
        // needs to wake it.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** 0 while a task waits, otherwise no wake-up is due. */
    @Override
    public long getTimeoutMillis() {
        synchronized (this) {
            // Long.MAX_VALUE lets the loop park until a dispatch unparks it; a null queue counts
            // as empty.
            return taskQueue != null && !taskQueue.isEmpty() ? 0L : Long.MAX_VALUE;
        }
    }

    /** Runs what is still queued, as the loop does when it ends. */
    @Override
    public void shutdown() {
        while (runNextTask()) {
        }
    }
}
