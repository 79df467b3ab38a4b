/*
 * Re-exposes Alignment's shared instances under further names. Every BiasAlignment2D field here is
 * identical to an Alignment constant, while centerVertically and a are separate objects made when
 * this class loads.
 */
package unnamed;

/** Alignment.Companion constants under another set of names (see Alignment); a is ContentScale.Fit. */
public final class Alignments {
    /**
     * TOP_START, topStart and BOX_ALIGNMENT are the same object, as is each group below, so
     * comparing them with == is true.
     */
    public static final BiasAlignment2D TOP_START = Alignment.TOP_START;
    public static final BiasAlignment2D topStart = Alignment.TOP_START;
    public static final BiasAlignment2D BOX_ALIGNMENT = Alignment.TOP_START;
    public static final BiasAlignment2D CENTER = Alignment.CENTER;
    public static final BiasAlignment2D center = Alignment.CENTER;
    public static final BiasAlignment2D BOX_ALIGN = Alignment.CENTER;
    public static final BiasAlignment2D centerStart = Alignment.CENTER_START;
    public static final BiasAlignment2D TOP = Alignment.TOP;
    public static final BiasAlignment2D top = Alignment.TOP;
    public static final BiasAlignment2D CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final BiasAlignment2D ROW_ALIGN = Alignment.CENTER_VERTICALLY;
    /**
     * A fresh VerticalBias rather than the Alignment.centerVertically instance: it has the same
     * bias of 0 but is a different object.
     */
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final BiasAlignment2D START = Alignment.START;
    public static final BiasAlignment2D start = Alignment.START;
    public static final BiasAlignment2D COLUMN_ALIGN = Alignment.START;
    /**
     * Fetched once from the Compose companion at class load and then reused.
     */
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private Alignments() {
    }
}
