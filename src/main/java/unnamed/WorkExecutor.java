package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that a Phenotype flag listener is called on.
 */
public interface WorkExecutor extends Executor {
}
