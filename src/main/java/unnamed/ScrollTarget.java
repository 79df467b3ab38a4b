/*
 * Holds a scrollable's state and fling settings, and forwards raw deltas to that state. The Kotlin
 * extensions cast ObjectsBase back to this type to reach these fields.
 */
package unnamed;

/**
 * A scrollable's scrolling as its nested-scroll connection reaches it (ScrollingLogic): the
 * scrollable state, its fling behaviour, its axis, whether its direction is reversed, and whether a
 * fling is running. Its value-class functions (Offset, Velocity) are in ScrollTarget.kt.
 */
public final class ScrollTarget extends ObjectsBase {
    public final androidx.compose.foundation.gestures.ScrollableState state;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean vertical;
    public final boolean reverseDirection;
    /**
     * Starts false. fling in ScrollTarget.kt sets it to true for the whole fling and clears it
     * afterwards.
     */
    public boolean isFlinging;

    public ScrollTarget(androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** True while the state scrolls (a drag or an animation): raw deltas then go nowhere. */
    public boolean isCancelled() {
        return state.isScrollInProgress();
    }

    /** dispatchRawDelta: the part of delta the state consumed. */
    public float compute(float delta) {
        return state.dispatchRawDelta(delta);
    }

    public float reverseIfNeeded(float value) {
        // Negates only when reversed, so 12 becomes -12. Applying it twice gives back the original
        // value.
        return reverseDirection ? -value : value;
    }
}
