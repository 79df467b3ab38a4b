/*
 * The measuring contract for a row child: its parent data, measure, max intrinsic width, and a
 * hook that records its intrinsic size.
 */
package unnamed;

/** A child to measure (Compose's Measurable) as the project's copy of the row layout uses it. */
public interface MeasuredChild {
    Object getParentData();

    PlacedChild measure(long constraints);

    int maxIntrinsicWidth(int height);

    // records the child's intrinsic main-axis size for the weighted pass
    void applyIntrinsic(int size);
}
