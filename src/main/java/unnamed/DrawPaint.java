package unnamed;

/** androidx.compose.ui.graphics.Paint under the name DrawPaint (Canvas2's paint). */
public interface DrawPaint extends androidx.compose.ui.graphics.Paint {
}
