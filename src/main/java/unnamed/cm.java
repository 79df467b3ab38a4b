package unnamed;

/** androidx.compose.ui.Alignment.Vertical under a project name: a vertical alignment (minified name). */
public interface cm extends androidx.compose.ui.Alignment.Vertical {
}
