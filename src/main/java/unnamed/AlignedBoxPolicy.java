/*
 * Stores an alignment and a flag, while the measuring is done by the real box policy looked up in
 * the constructor.
 */
package unnamed;

/**
 * Box's measure policy for an alignment (BoxMeasurePolicy(alignment, propagateMinConstraints)).
 * Real MeasurePolicy's measure has a mangled name Java can't implement, so the real policy
 * (maybeCachedBoxMeasurePolicy) is `delegate`, which is what the layout node gets.
 */
public class AlignedBoxPolicy implements LayoutMeasurePolicy, BoxPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy delegate;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.delegate = BoxLayout.measurePolicy(alignment, propagateMinConstraints).policy;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash follow only the delegate, so two instances built from the same
        // arguments are equal whenever BoxLayout returns equal policies for them.
        return other instanceof AlignedBoxPolicy && delegate.equals(((AlignedBoxPolicy) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
