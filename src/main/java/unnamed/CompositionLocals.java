/*
 * Wraps the ui library's density, layout-direction, view-configuration and focus-manager
 * composition locals in LocalProvider objects, built once at class load.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The ui library's composition locals (CompositionLocalsKt) under the callers' names. */
public final class CompositionLocals {
    public static final LocalProvider LOCAL_DENSITY = new LocalProvider(CompositionLocalsKt.getLocalDensity());
    /**
     * localDensity, DENSITY and DENSITY_LOCAL are the same object as LOCAL_DENSITY, so identity
     * comparisons between them hold.
     */
    public static final LocalProvider localDensity = LOCAL_DENSITY;
    public static final LocalProvider DENSITY = LOCAL_DENSITY;
    public static final LocalProvider DENSITY_LOCAL = LOCAL_DENSITY;
    public static final LocalProvider DIRECTION_LOCAL = new LocalProvider(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalProvider VIEW_SETTINGS_LOCAL = new LocalProvider(CompositionLocalsKt.getLocalViewConfiguration());
    /**
     * UI_EVENTS wraps the focus-manager local.
     */
    public static final LocalProvider UI_EVENTS = new LocalProvider(CompositionLocalsKt.getLocalFocusManager());

    private CompositionLocals() {
    }
}
