package unnamed;

/**
 * Base of state change events such as TimestampedFlag.
 */
public abstract class StateEvent {
}
