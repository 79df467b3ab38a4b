/*
 * Something a disposable effect sets up; dispose must undo that setup when the effect leaves.
 */
package unnamed;

/**
 * What a disposable effect (StatusCallback kind 6) sets up; dispose undoes it.
 */
public interface EffectTarget {
    void dispose();
}
