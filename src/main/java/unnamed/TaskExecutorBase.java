package unnamed;

/**
 * Base of the executors that run background and main-thread work (androidx.arch's TaskExecutor).
 */
public abstract class TaskExecutorBase {
}
