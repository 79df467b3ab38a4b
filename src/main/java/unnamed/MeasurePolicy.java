package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names a measure policy; Painter holds the real one. */
public interface MeasurePolicy {
}
