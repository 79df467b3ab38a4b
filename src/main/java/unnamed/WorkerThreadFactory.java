package unnamed;

/**
 * The thread factory of a cached worker pool (java.util.concurrent.ThreadFactory).
 */
public interface WorkerThreadFactory extends java.util.concurrent.ThreadFactory {
}
