package unnamed;

/**
 * Defaults of the logging backend (Flogger's default platform settings).
 */
public final class LoggingDefaults {
}
