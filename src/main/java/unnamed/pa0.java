package unnamed;

/** androidx.compose.ui.window.DialogProperties (minified name); DialogOptions holds the real one. */
public interface pa0 {
}
