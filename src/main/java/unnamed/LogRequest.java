package unnamed;

/**
 * A batch of log events sent to the transport backend (CCT LogRequest).
 */
public abstract class LogRequest {
}
