package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy as the project names the Row measure policy (minified name); Painter holds the real one. */
public interface if2 {
}
