package unnamed;

/**
 * The change an observer is told about (StatusCallback kind 11).
 */
public interface ChangeEvent {
}
