package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names a measure policy (mostly a Box one; the name lies); Painter holds the real one. */
public interface Brush {
}
