package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies a fresh single-thread scheduled executor on every get call.
 */
public final class SchedulerSupplier implements Provider, ThreadSupplier, ExecutorSupplier {
    public static final SchedulerSupplier INSTANCE = new SchedulerSupplier();

    @Override
    public Object get() {
        Object lock = ThreadDefaults.lock;

        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.factory);
        // Avoids wrapping a service that already is a ScheduledExecutor.
        if (service instanceof ScheduledExecutor) {
            return (ScheduledExecutor) service;
        }
        return new ScheduledExecutor(service);
    }
}
