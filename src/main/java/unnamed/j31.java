package unnamed;

/** androidx.compose.ui.layout.IntrinsicMeasureScope (minified name): the scope of intrinsic measurements. */
public interface j31 extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
