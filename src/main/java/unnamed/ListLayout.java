/*
 * Builds a single-content measure policy from a ListState's multi-content flow policy, once, in
 * the constructor.
 */
package unnamed;

/** A layout node's measure policy made from a flow row's multi-content policy; the real one is delegate. */
public final class ListLayout implements Brush {
    public final androidx.compose.ui.layout.MeasurePolicy delegate;

    public ListLayout(ListState state) {
        this.delegate = androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(state.delegate);
    }
}
