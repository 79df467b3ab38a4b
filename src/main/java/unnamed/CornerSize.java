package unnamed;

/** androidx.compose.foundation.shape.CornerSize as the project names it; CornerDp holds the real one. */
public interface CornerSize {
}
