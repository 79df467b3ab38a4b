/*
 * Holds one Compose State object unchanged; reading the color goes through delegate.
 */
package unnamed;

import androidx.compose.runtime.State;

/** An animated color's state (State<Color>), held in delegate. */
public final class ColorState {
    public final State delegate;

    public ColorState(State delegate) {
        this.delegate = delegate;
    }
}
