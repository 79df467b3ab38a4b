package unnamed;

/** The layout coordinates of selectable text (LayoutCoordinates under another name). */
public interface SourceValue extends androidx.compose.ui.layout.LayoutCoordinates {
}
