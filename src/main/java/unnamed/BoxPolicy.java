package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names the Box measure policy; Painter holds the real one. */
public interface BoxPolicy {
}
