package unnamed;

/** androidx.compose.foundation.layout.Arrangement.Horizontal as the project reads it; SpacedAligned holds the real one. */
public interface HorizontalArrangement {
    /** The fixed space between children in dp (Arrangement.spacing). */
    float spacing();
}
