/*
 * Makes plain threads named "arch_disk_io_" plus a counter from 0, so the first is arch_disk_io_0
 * and the next arch_disk_io_1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the disk I/O threads, numbered in creation order.
 */
public final class DiskIoThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        // getAndIncrement keeps the numbers distinct even when threads are requested concurrently.
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
