package unnamed;

/** R8-merged constant holder (minified a10): a is ln 2 (see ZoomConstants). */
public final class a10 {
    private a10() {
    }

    public static final double a = ZoomConstants.LN_2;
}
