package unnamed;

/** androidx.compose.ui.focus.FocusManager under a project name; UiEventsImpl holds the real one. */
public interface UiEvents {
}
