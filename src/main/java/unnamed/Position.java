/*
 * Wraps one long of packed offset bits so a position can be passed as an object.
 */
package unnamed;

/** A pointer position as packed offset bits (value). */
public final class Position {
    public final long value;

    public Position(long value) {
        this.value = value;
    }
}
