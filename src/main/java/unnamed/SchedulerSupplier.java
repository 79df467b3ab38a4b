package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies a fresh single-thread scheduled executor on every get call. R8 merged into it the
 * enum-list converter of NativeConfig's entries, so it is a ValueConverter as well.
 */
public final class SchedulerSupplier extends ValueConverter implements Provider, ThreadSupplier, ExecutorSupplier {
    public static final SchedulerSupplier INSTANCE = new SchedulerSupplier();

    public SchedulerSupplier() {
        super((byte) 0);
    }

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
