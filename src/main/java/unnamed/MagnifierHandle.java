/*
 * Holds the platform magnifier that a subclass supplies, set once at construction.
 */
package unnamed;

import androidx.compose.foundation.PlatformMagnifier;

/** androidx.compose.foundation.PlatformMagnifier (its members have mangled names), held in delegate. */
public abstract class MagnifierHandle {
    public final PlatformMagnifier delegate;

    protected MagnifierHandle(PlatformMagnifier delegate) {
        this.delegate = delegate;
    }
}
