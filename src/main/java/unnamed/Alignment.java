/*
 * Gathers the two-axis bias alignments the layouts use as shared constants. Each is built once and
 * then exposed again under many alias names, so every alias of one position is the very same
 * object and == between them holds. The interface also carries a state mutation policy and an
 * empty alignment-line map as shared constants. Its default align method turns any of these
 * alignments into the modifier that places a child inside a Box.
 */
package unnamed;

/**
 * androidx.compose.ui.Alignment and its Horizontal and Vertical kinds under one project name, with
 * the Companion's constants under the callers' names. Every constant is a BiasAlignment2D: a real
 * Horizontal and Vertical alignment through its biases, and a box alignment through its delegate.
 */
public interface Alignment extends androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /**
     * In Compose's bias convention -1 is start or top, 0 is center and 1 is end or bottom. The
     * first argument is the horizontal bias, as TOP_CENTER (0, -1) shows. For example, a child 20
     * wide in 100 of space sits at offset 0, 40 or 80 for biases -1, 0 and 1.
     */
    BiasAlignment2D TOP_START = new BiasAlignment2D(-1.0f, -1.0f);
    BiasAlignment2D TOP_CENTER = new BiasAlignment2D(0.0f, -1.0f);
    BiasAlignment2D TOP_END = new BiasAlignment2D(1.0f, -1.0f);
    BiasAlignment2D CENTER_START = new BiasAlignment2D(-1.0f, 0.0f);
    BiasAlignment2D CENTER = new BiasAlignment2D(0.0f, 0.0f);
    BiasAlignment2D BOTTOM_START = new BiasAlignment2D(-1.0f, 1.0f);
    BiasAlignment2D BOTTOM_CENTER = new BiasAlignment2D(0.0f, 1.0f);
    BiasAlignment2D BOTTOM_END = new BiasAlignment2D(1.0f, 1.0f);
    // R8 merged structuralEqualityPolicy() into the same holder: a state's mutation policy.
    Object STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    // And the empty map of alignment lines a layout reports (MeasureScope.layout).
    java.util.Map DEFAULT = kotlin.collections.MapsKt.emptyMap();
    // One-axis constants: the other axis is start or top.
    BiasAlignment2D TOP = TOP_START;
    BiasAlignment2D START = TOP_START;
    BiasAlignment2D CENTER_VERTICALLY = CENTER_START;

    /**
     * These are only new names for the instances above, not new alignments, so changing one base
     * constant changes every alias that points to it.
     */
    BiasAlignment2D TopCenter = TOP_CENTER;
    BiasAlignment2D Center = CENTER;
    BiasAlignment2D TopStart = TOP_START;
    BiasAlignment2D Top = TOP;
    BiasAlignment2D CenterVertically = CENTER_VERTICALLY;
    BiasAlignment2D Start = START;
    BiasAlignment2D BOX_START = TOP_START;
    BiasAlignment2D BOX_SCOPE = TOP_START;
    BiasAlignment2D BOX_CENTER = CENTER;
    BiasAlignment2D boxAlignment = TOP_START;
    BiasAlignment2D CENTER_VERTICAL = CENTER_VERTICALLY;
    BiasAlignment2D ROW_CENTER = CENTER_VERTICALLY;
    BiasAlignment2D rowVertical = CENTER_VERTICALLY;
    BiasAlignment2D ROW_TOP = TOP;
    BiasAlignment2D top = TOP;
    BiasAlignment2D COLUMN_START = START;
    BiasAlignment2D columnHorizontal = START;
    // Companion order (minified): k Top, l CenterVertically, n Start.
    BiasAlignment2D k = TOP;
    BiasAlignment2D l = CENTER_VERTICALLY;
    BiasAlignment2D n = START;
    /**
     * Unlike CENTER_VERTICALLY and START, these two are separate single-axis objects, so they are
     * never identical to any BiasAlignment2D here.
     */
    HorizontalBias startHorizontally = new HorizontalBias(-1.0f);
    VerticalBias centerVertically = new VerticalBias(0.0f);

    // BoxScope.align(alignment), as the code calls it on BOX_SCOPE: the child's place in its Box
    default FillModifier align(Object alignment) {
        // Dispatcher.real must yield a Compose Alignment or the cast throws ClassCastException.
        // The result starts from the empty Modifier, so it carries only the Box alignment.
        return FillModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment) Dispatcher.real(alignment, androidx.compose.ui.Alignment.class)));
    }
}
