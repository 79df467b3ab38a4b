/*
 * Supplies the current lifecycle owner as a RecomposeHost by wrapping whatever the platform
 * LocalLifecycleOwner holds at the point of reading.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Compose's LocalLifecycleOwner as the project reads it: the current owner as a RecomposeHost
 * (computed from the real local wherever it is read).
 */
public final class LifecycleLocals {
    /**
     * Without an explicit provider the value is computed at each read from the platform local, so
     * providing a different platform owner changes this value too.
     */
    public static final ProvidableCompositionLocal<RecomposeHost> localLifecycleOwner =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> RecomposeHost.of((LifecycleOwner) scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));
    /**
     * OWNER is the very same local object, so providing a value for one provides it for the other.
     */
    public static final ProvidableCompositionLocal<RecomposeHost> OWNER = localLifecycleOwner;

    private LifecycleLocals() {
    }
}
