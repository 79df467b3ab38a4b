package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Exists so references to an executor can be tracked by using ref-counting, so we know
 * when there are no references to the executor and it should be destroyed.
 */
public abstract class RefCountedExecutor extends kotlinx.coroutines.CoroutineDispatcher {
    public static final int DEFAULT_FLAGS = 0;

    // The high 32 bits count strong references, the low 32 bits count the other ones.
    public long refCounts;
    public boolean shutdownRequested;
    public ArrayDeque taskQueue;

    /**
     * Removes one strong reference (1L << 32) or one other reference (1). Shutdown runs once the
     * combined count is zero or below, but only after a non-strong retain has set
     * shutdownRequested.
     */
    public final void release(boolean strong) {
        refCounts -= strong ? (1L << 32) : 1;
        if (refCounts <= 0 && shutdownRequested) {
            shutdown();
        }
    }

    /**
     * The queue is created on the first task, so it stays null until something is queued.
     */
    public final void addTask(QueuedTask task) {
        ArrayDeque local = taskQueue;
        if (local == null) {
            local = new ArrayDeque();
            taskQueue = local;
        }
        local.addLast(task);
    }

    public abstract long getTimeoutMillis();

    /**
     * Any non-strong retain also requests shutdown, which release later acts on.
     */
    public final void retain(boolean strong) {
        refCounts += strong ? (1L << 32) : 1;
        if (!strong) {
            shutdownRequested = true;
        }
    }

    /**
     * Runs at most one task, in FIFO order. Returns false when the queue was never created or is
     * empty.
     */
    public final boolean runNextTask() {
        final ArrayDeque queue = taskQueue;
        final QueuedTask task = queue != null ? (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst()) : null;
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public abstract void shutdown();
}
