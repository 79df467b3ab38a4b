package unnamed;

/** androidx.compose.ui.Alignment.Vertical under a project name: a vertical alignment (Row children). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
