package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names a Row measure policy (the name lies); Painter holds the real one. */
public interface VectorPainter {
}
