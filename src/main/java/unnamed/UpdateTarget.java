/*
 * One untyped method, so an implementation must cast what it receives.
 */
package unnamed;

/**
 * Takes each value handed to it (StatusCallback kind 24).
 */
public interface UpdateTarget {
    void submit(Object value);
}
