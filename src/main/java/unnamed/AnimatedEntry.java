/*
 * Immutable pair of an animated value's state and its raw value, both set once.
 */
package unnamed;

/** An animated value's state and its raw (unconverted) value. */
public final class AnimatedEntry {
    public final StateValue state;
    public final Object rawValue;

    public AnimatedEntry(StateValue state, Object rawValue) {
        this.state = state;
        this.rawValue = rawValue;
    }
}
