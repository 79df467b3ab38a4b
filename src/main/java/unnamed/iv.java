package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names the Column measure policy (minified name); Painter holds the real one. */
public interface iv {
}
