package unnamed;

/** Alignment.Companion (minified; letters in declaration order, a being the Companion itself). */
public final class au0 {
    public static final BiasAlignment2D b = Alignment.TOP_START;
    public static final BiasAlignment2D f = Alignment.CENTER;
    public static final BiasAlignment2D i = Alignment.BOTTOM_CENTER;
    public static final BiasAlignment2D k = Alignment.TOP;
    public static final BiasAlignment2D l = Alignment.CENTER_VERTICALLY;
    public static final BiasAlignment2D n = Alignment.START;

    private au0() {
    }
}
