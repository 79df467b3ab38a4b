/*
 * Wraps one real Compose MeasurePolicy so it can be passed wherever the project's many policy
 * interfaces are expected. The second constructor builds a column policy from an arrangement and
 * an alignment. real unwraps a Painter to its policy, and equality, the hash and the text all
 * follow the wrapped policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * A real androidx.compose.ui.layout.MeasurePolicy under the project's policy names (the name lies:
 * it is not a graphics Painter). The node setter (SlotKey) hands policy on to the layout node.
 */
public final class Painter implements ColumnPolicy, RowPolicy, BoxPolicy, VectorPainter, LayoutPolicy, LayoutMeasurePolicy,
        MeasureRule, MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy, Brush, SimplePolicy, Paint, IconPainter, BoxMeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy policy;
    // the same, under the name the other wrappers use
    public final androidx.compose.ui.layout.MeasurePolicy delegate;

    public Painter(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
        this.delegate = policy;
    }

    /** Column's policy: children one below another, placed by a vertical arrangement and a horizontal alignment. */
    public Painter(Object arrangement, Object alignment) {
        // Dispatcher.real is asked for the real Arrangement.Vertical and Alignment.Horizontal, and
        // the results are cast to those types, so a value it cannot turn into one fails here.
        this(new androidx.compose.foundation.layout.ColumnMeasurePolicy(
                (Arrangement.Vertical) Dispatcher.real(arrangement, Arrangement.Vertical.class),
                (Alignment.Horizontal) Dispatcher.real(alignment, Alignment.Horizontal.class)));
    }

    /** The real policy behind a project policy; anything else is handed back as it is. */
    static Object real(Object value) {
        // Only a Painter is unwrapped; a real MeasurePolicy, or null, is returned as given.
        return value instanceof Painter ? ((Painter) value).policy : value;
    }

    @Override
    public boolean equals(Object other) {
        // Two Painters wrapping equal policies are equal even when they are different wrappers.
        return other instanceof Painter && policy.equals(((Painter) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
