/*
 * A foreground style for a shader brush. The colour is always unspecified, alpha returns the
 * stored value, and brush wraps the shader's delegate in a new BrushSpec on every call.
 */
package unnamed;

/** TextForegroundStyle of a shader brush (BrushStyle): the brush and the alpha it is drawn with; its colour is unspecified. */
public final class BrushForeground implements Foreground {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushForeground(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return new BrushSpec(brush.delegate);
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
