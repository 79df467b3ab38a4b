package unnamed;

/**
 * Log of the in-app measurement SDK as its services use it (the Logger2 under this name).
 */
public final class EventLog extends Logger2 {
}
