package unnamed;

/** androidx.compose.ui.graphics.ImageBitmap under the name ImageHandle (Canvas2's image). */
public interface ImageHandle extends androidx.compose.ui.graphics.ImageBitmap {
}
