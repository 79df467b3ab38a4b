/*
 * Groups two composition locals as constants: the project's listener local and a LocalProvider
 * around Compose's LocalInspectionMode.
 */
package unnamed;

/** LocalInspectionMode: true while a preview renders. */
public final class InspectionLocals {
    // the screens that block the guided tour (the ad carousel's impressions take part), Locals.LocalListeners
    public static final ProbeLogTag LISTENER = Locals.LocalListeners;
    /**
     * Wrapped once, when the class loads, and shared by every reader.
     */
    public static final LocalProvider IN_PREVIEW = new LocalProvider(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());

    private InspectionLocals() {
    }
}
