package unnamed;

/**
 * The event that triggers an action handler (StatusCallback kind 9).
 */
public interface TriggerEvent {
}
