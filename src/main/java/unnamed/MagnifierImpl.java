/*
 * Wraps an android.widget.Magnifier in the runtime's API 29 magnifier and stores that as the
 * handle's delegate.
 */
package unnamed;

import android.widget.Magnifier;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;

/** The platform magnifier of API 29 and later (PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl, a final class). */
public final class MagnifierImpl extends MagnifierHandle {
    public MagnifierImpl(Magnifier magnifier) {
        super(new PlatformMagnifierFactoryApi29Impl.PlatformMagnifierImpl(magnifier));
    }
}
