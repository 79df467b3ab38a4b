/*
 * Bundles two transfer functions with the component range they serve; it stores them only and
 * applies neither the functions nor the bounds.
 */
package unnamed;

/** A color space's transfer functions (in and out) with the component range [min, max] (colorspace Rgb). */
public final class RangedTransfer {
    /** A double function (colorspace DoubleFunction). */
    public interface Transfer {
        double apply(double x);
    }

    public final Transfer inputTransfer;
    public final Transfer outputTransfer;
    public final double min;
    /**
     * min and max are not checked, so a min above max is kept as given.
     */
    public final double max;

    public RangedTransfer(Transfer inputTransfer, Transfer outputTransfer, double min, double max) {
        this.inputTransfer = inputTransfer;
        this.outputTransfer = outputTransfer;
        this.min = min;
        this.max = max;
    }
}
