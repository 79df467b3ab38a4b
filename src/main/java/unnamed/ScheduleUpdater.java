/*
 * Pairs a Compose LazyListState with snapshot states the project's list code reads. applyLayout
 * and notifyScrolled publish each new layout to layoutState, and currentLayout reads it back.
 * Scrolling goes through update to the real state's scroll. Among the plain fields, only reversed
 * and previousLayout are written by these methods.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A lazy list's state: the real Compose LazyListState (state), which real LazyColumns scroll,
 * plus the fields the project's own list code reads (the last layout, pending scroll, the
 * prefetch snapshot and provider).
 */
public final class ScheduleUpdater {
    /**
     * All scroll requests and scroll checks go to this real state.
     */
    public final LazyListState state;
    /** The last measured layout (a TextLayoutLine), null before the first one. */
    public final MutableState layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Set to Unit after every scroll, so readers recompose. */
    public final MutableState changeSignal = SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    /** The current prefetch snapshot (UpdateSnapshot). */
    public final MutableState stateFlow = SnapshotStateKt.mutableStateOf(new UpdateSnapshot(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final ProviderHolder holder = new ProviderHolder();
    /**
     * enabled starts true; pendingScroll, dragging, reversed, previousLayout and remeasurement
     * start at zero, false or null.
     */
    public boolean enabled = true;
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public TextLayoutLine previousLayout;
    /** The layout node to remeasure when a scroll cannot be applied to the last layout. */
    public InstallerContext remeasurement;
    /** The list's item animator (LazyListState's own, which its measured items animate with). */
    public final DisappearingItemsAnimator itemAnimator;

    public ScheduleUpdater(LazyListState state) {
        this.state = state;
        // The animator wraps the state's own item animator, reached through the foundation
        // module's internal getter, so it follows the real list's items.
        this.itemAnimator = new DisappearingItemsAnimator(state.getItemAnimator$foundation());
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public ScheduleUpdater(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        // Builds a fresh LazyListState at the given first visible item and pixel offset; for
        // example, (3, 40) starts with item 3 scrolled 40 px past its start.
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** LazyListState.scroll(priority, block): block runs in the list's scroll scope; null priority is Default. */
    public Object update(InputMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        // InputMode is mapped to MutatePriority by constant name, so every InputMode name must
        // match a MutatePriority constant or valueOf throws IllegalArgumentException; null maps to
        // Default.
        androidx.compose.foundation.MutatePriority real = androidx.compose.foundation.MutatePriority.valueOf(priority == null ? "Default" : priority.name());
        // Returns whatever state.scroll returns, possibly the coroutine suspension marker, so
        // callers must treat this as a suspending call resumed through completion.
        return state.scroll(real, block, completion);
    }

    /**
     * Both scroll checks ask the LazyListState, not layoutState, so they follow the real list's
     * last measure.
     */
    public boolean canScrollForward() {
        return state.getCanScrollForward();
    }

    public boolean canScrollBackward() {
        return state.getCanScrollBackward();
    }

    public TextLayoutLine currentLayout() {
        // Reading layoutState inside composition subscribes the caller, so it recomposes when a
        // new layout is set; the cast expects a TextLayoutLine or null.
        return (TextLayoutLine) layoutState.getValue();
    }

    /** Takes a new layout; reversed is the list's direction. */
    public void applyLayout(TextLayoutLine layout, boolean reversed, boolean fromScroll) {
        this.reversed = reversed;
        // A layout that did not come from a scroll clears previousLayout, while a scroll-driven
        // one keeps it.
        if (!fromScroll) {
            previousLayout = null;
        }
        // Under structuralEqualityPolicy, setting an equal layout does not notify readers.
        layoutState.setValue(layout);
    }

    /** Records that a scroll by delta was consumed, leaving the given layout current. */
    public void notifyScrolled(float delta, TextLayoutLine layout) {
        // Publishes the layout the same way applyLayout does, but leaves reversed and
        // previousLayout untouched.
        layoutState.setValue(layout);
    }
}
