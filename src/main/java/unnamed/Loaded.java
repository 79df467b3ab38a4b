/*
 * Carries one load's result to the state callback, where a null value means nothing was loaded.
 */
package unnamed;

/** A load's outcome handed to the state callback: the loaded value, or null when there is none. */
public final class Loaded {
    public final Object value;

    public Loaded(Object value) {
        this.value = value;
    }
}
