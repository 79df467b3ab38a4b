package unnamed;

/**
 * A text field's state (Compose's LegacyTextFieldState) as the code reads it: whether it is
 * shown, its layout, its screen info and the ends of its selection, and the edit job running.
 */
public class ScreenModel {
    public ScreenInfo info;
    public ScreenRef startRef;
    public ScreenRef endRef;
    public ScreenJob screenJob;
    public ActiveJob layoutResult;
    public boolean visible;

    public final boolean isVisible() {
        return this.visible;
    }

    public final ActiveJob getLayoutResult() {
        return this.layoutResult;
    }
}
