package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names a Box measure policy; Painter holds the real one. */
public interface LayoutMeasurePolicy extends MeasurePolicy, LayoutPolicy {
}
