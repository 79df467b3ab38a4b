package unnamed;

/** androidx.compose.ui.window.DialogProperties as the project names it; DialogOptions holds the real one. */
public interface DialogSettings {
}
