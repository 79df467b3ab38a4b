package unnamed;

/** androidx.compose.ui.text.font.FontFamily as the project's font matcher sees it. */
public abstract class TypefaceFamily {
}
