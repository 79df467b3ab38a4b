package unnamed;

/**
 * WorkManager configuration as ProcessUtils reads it.
 */
public interface ProcessConfig {
}
