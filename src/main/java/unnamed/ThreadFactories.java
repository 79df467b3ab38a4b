/*
 * Shares one JDK default factory, whose threads are non-daemon, have normal priority and are named
 * pool-N-thread-M.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The thread factory of SchedulerSupplier's single-thread scheduler (the JDK's default factory). */
public final class ThreadFactories {
    public static final ThreadFactory factory = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
