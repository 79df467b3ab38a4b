package unnamed;

/** androidx.compose.foundation.layout.Arrangement.Horizontal as the project reads it; SpacedAligned holds the real one. */
public interface HorizontalArrangement {
    /** The fixed space between children in dp (Arrangement.spacing). */
    float spacing();

    /** Arrangement.Horizontal.arrange: the children's positions (outPositions) for their sizes in totalSize. */
    default void arrange(MeasureContext scope, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        ((androidx.compose.foundation.layout.Arrangement.Horizontal) Dispatcher.real(this, androidx.compose.foundation.layout.Arrangement.Horizontal.class))
                .arrange(scope.delegate, totalSize, sizes, layoutDirection, outPositions);
    }
}
