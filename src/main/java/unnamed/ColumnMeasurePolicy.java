package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names the Column measure policy; Painter holds the real one. */
public interface ColumnMeasurePolicy {
}
