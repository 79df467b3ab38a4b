package unnamed;

/** A shape (androidx.compose.ui.graphics.Shape) as the home screen types it; the project's shapes are ones (see CornerShape). */
public interface ShapeSpec {
}
