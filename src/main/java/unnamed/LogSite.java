package unnamed;

/**
 * Where a log statement is in the code (Flogger LogSite).
 */
public abstract class LogSite {
}
