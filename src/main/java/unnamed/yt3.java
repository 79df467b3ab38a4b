package unnamed;

/**
 * Base of the executors that run background and main-thread work (minified TaskExecutor).
 */
public abstract class yt3 {
}
