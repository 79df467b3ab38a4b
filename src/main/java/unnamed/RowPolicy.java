package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names the Row measure policy; Painter holds the real one. */
public interface RowPolicy {
}
