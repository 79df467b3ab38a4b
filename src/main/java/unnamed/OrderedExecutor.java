package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs its tasks one after another (WorkManager's SerialExecutor).
 */
public interface OrderedExecutor extends Executor {
}
