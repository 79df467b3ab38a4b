package unnamed;

/** androidx.compose.foundation.layout.Arrangement.Vertical as the project reads it; SpacedAligned holds the real one. */
public interface VerticalArrangement {
    /** The fixed space between children in dp (Arrangement.spacing). */
    float spacing();
}
