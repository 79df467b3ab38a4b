/*
 * Wraps a LazyListState for the callers. The constructor builds one ScrollPosition whose two int
 * states query the live state on every read, so they always show the latest scroll without any
 * update step. canScrollForward forwards directly. getLayoutInfo wraps the current layout info in
 * a new Layout on each call, and that Layout keeps the values from the moment it was made.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * androidx.compose.foundation.lazy.LazyListState (wrapped): its scroll position (first visible
 * item's index and offset, read live from the real state), canScrollForward and layout info.
 */
public final class ListScrollState {
    public final LazyListState delegate;
    public final ScrollPosition scrollPosition;

    public ListScrollState(LazyListState delegate) {
        this.delegate = delegate;
        this.scrollPosition = new ScrollPosition(delegate);
    }

    public boolean canScrollForward() {
        return this.delegate.getCanScrollForward();
    }

    public Layout getLayoutInfo() {
        return new Layout(this.delegate.getLayoutInfo());
    }

    /** LazyListScrollPosition: index and scroll offset as int states that read the real list. */
    public static final class ScrollPosition {
        public final IntState indexState;
        public final IntState offsetState;

        ScrollPosition(LazyListState state) {
            // The 0 given to IntState is never what a read returns, because getIntValue is
            // overridden to ask the list state each time.
            this.indexState = new IntState(0) {
                @Override
                public int getIntValue() {
                    return state.getFirstVisibleItemIndex();
                }
            };
            this.offsetState = new IntState(0) {
                @Override
                public int getIntValue() {
                    return state.getFirstVisibleItemScrollOffset();
                }
            };
        }
    }

    /** The list's LazyListLayoutInfo as the measure result holds it: orientation, viewport, paddings. */
    public static final class Layout {
        public final LazyListLayoutInfo info;
        public final Orientation orientation;
        public final int beforeContentPadding;
        public final int afterContentPadding;

        /**
         * Orientation and paddings are copied once; info itself is kept so that getViewportSize
         * can read it later.
         */
        Layout(LazyListLayoutInfo info) {
            this.info = info;
            this.orientation = info.getOrientation();
            this.beforeContentPadding = info.getBeforeContentPadding();
            this.afterContentPadding = info.getAfterContentPadding();
        }

        /** IntSize packed: width in the high 32 bits, height in the low. */
        public long getViewportSize() {
            // Read through Dispatcher by member name and unboxed to a long; for example, 1080 by
            // 1920 packs as (1080L << 32) | 1920.
            return (Long) Dispatcher.call("androidx.compose.foundation.lazy.LazyListLayoutInfo", "getViewportSize-YbymL2g", this.info);
        }
    }
}
