/*
 * The packed origin is computed once at class load; 0.5 on each axis is half the layer's width and
 * height.
 */
package unnamed;

/** TransformOrigin (a packed long): DEFAULT is TransformOrigin.Center, the middle of the layer. */
public final class LayerOrigin {
    public static final long DEFAULT = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    private LayerOrigin() {
    }
}
