/*
 * Builds a SolidColor wrapper only to hand its library brush to FillBrush, and keeps the packed
 * color alongside.
 */
package unnamed;

/**
 * A brush of one colour (Compose's SolidColor): color is the packed colour; the real brush is the
 * delegate.
 */
public final class SolidFill extends FillBrush {
    public final long color;

    public SolidFill(long color) {
        super(new SolidColor(color).delegate);
        this.color = color;
    }
}
