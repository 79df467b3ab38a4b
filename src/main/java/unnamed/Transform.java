/*
 * Holds a glyph scale and skew, with all fields final, and builds the matching library transform
 * in the constructor, so delegate always agrees with scale and skew. The static applyTransform
 * only forwards to DrawScope.drawLine and touches no transform state.
 */
package unnamed;

/**
 * androidx.compose.ui.text.style.TextGeometricTransform (scale and skew of the glyphs; DEFAULT is
 * 1 and 0), with the real value in delegate. applyTransform is the drawLine that R8 put beside it.
 */
public class Transform {
    public static final Transform DEFAULT = new Transform(1.0f, 0.0f);

    public final float scale;
    public final float skew;
    public final androidx.compose.ui.text.style.TextGeometricTransform delegate;

    public Transform(float scale, float skew) {
        this.scale = scale;
        this.skew = skew;
        this.delegate = new androidx.compose.ui.text.style.TextGeometricTransform(scale, skew);
    }

    // the edit commands typed under this name
    protected Transform() {
        // The no-argument constructor gives the same values as DEFAULT: scale 1 and skew 0.
        this(1.0f, 0.0f);
    }

    // DrawScope.drawLine(color, start, end, strokeWidth, cap) with its default mask
    public static void applyTransform(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }
}
