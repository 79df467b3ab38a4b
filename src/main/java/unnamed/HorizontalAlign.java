package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under a project name: a horizontal alignment (Column children). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
