package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (minified name; a Box one); Painter holds the real one. */
public interface pm1 {
}
