package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another project name (the name lies; see Painter). */
public interface Paint {
}
