package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under a project name: a horizontal alignment (minified name). */
public interface bm extends androidx.compose.ui.Alignment.Horizontal {
}
