package unnamed;

/** LocalInspectionMode: true while a preview renders. */
public final class InspectionLocals {
    public static final LocalProvider IN_PREVIEW = new LocalProvider(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());

    private InspectionLocals() {
    }
}
