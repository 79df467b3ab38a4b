/*
 * A text foreground backed by one packed colour. color returns that colour, brush is always null,
 * and alpha reads the alpha channel out of the same packed value.
 */
package unnamed;

/** TextForegroundStyle of one specified colour (ColorStyle): the packed colour, no brush. */
public final class ColorForeground implements Foreground {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }
}
