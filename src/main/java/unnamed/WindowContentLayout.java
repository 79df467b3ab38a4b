/*
 * A compose host view that draws the content function held in contentState, measures and centres
 * its single child view within its padding, and listens for window insets on itself. Measuring
 * looks at the hosting Window: when that window's height is wrap-content and the child wants more
 * height than offered, the window gets an extra flag and, unless fullScreen is set, is stretched
 * to match its parent. edgeToEdge turns off the inset adjustment and changes how the available
 * height is found.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowContentLayout extends ComposeViewBase implements WindowInsetsListener {
    public boolean fullScreen;
    public boolean edgeToEdge;
    public boolean pendingInsets;
    public boolean shouldCreateComposition;
    public final Window window;
    /**
     * Starts as EmptyContent.instance; Content invokes whatever function this state holds at that
     * time.
     */
    public final MutableState contentState;

    public WindowContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateFactory.mutableStateOf(EmptyContent.instance);
        int compatValue = ViewCompatState.value;
        InsetsCompat.setOnApplyWindowInsetsListener(this, this);
        InsetsAnimationCompat.setCallback(this, new InsetsAnimationCallback(this, (byte) 1));
    }

    @Override
    public final void Content(int i, Composer composer) {
        // The changed bit for this view is ORed into the caller's flags, and content is not
        // invoked when the composer reports the group can be skipped; the restart block lets the
        // composer call this method again with the same flags.
        composer.startRestartGroup(1735448596);
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((CoroutineFunction) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new RestartLambda(this, i, (byte) 5);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsets) {
        // Without edgeToEdge, insets shrink by the gap between this view's edges and its child's,
        // with negative gaps taken as 0; a child at left 10 and top 20, with 10 and 20 to spare on
        // the right and bottom, reduces insets by (10, 20, 10, 20).
        if (!this.edgeToEdge) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int width = getWidth() - childAt.getRight();
            int height = getHeight() - childAt.getBottom();
            int max3 = Math.max(0, width);
            int max4 = Math.max(0, height);
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                windowInsets = windowInsets.impl.inset(max, max2, max3, max4);
            }
        }
        return windowInsets;
    }

    @Override
    public final void layoutContent(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Width 400, a 300-wide child and 10 px padding on each side give a left edge of (400 -
        // 300 - 20) / 2 + 10 = 50.
        int i5 = ((((i3 - i) - measuredWidth) - paddingRight) / 2) + getPaddingLeft();
        int i6 = ((((i4 - i2) - measuredHeight) - paddingBottom) / 2) + getPaddingTop();
        childAt.layout(i5, i6, measuredWidth + i5, measuredHeight + i6);
    }

    @Override
    public final void measureContent(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        int availableHeight;
        // Mode Integer.MIN_VALUE is MeasureSpec.AT_MOST. Without edgeToEdge the child is offered
        // one pixel more than the limit, so a child needing more than size2 measures taller than
        // it and triggers the window resize below; with edgeToEdge a helper chosen by SDK level
        // supplies the usable window height.
        if (mode == Integer.MIN_VALUE && !this.fullScreen && window.getAttributes().height == -2) {
            if (!this.edgeToEdge) {
                availableHeight = size2 + 1;
            } else {
                int i3 = Build.VERSION.SDK_INT;
                if (i3 < 30) {
                    availableHeight = WindowHeightHelper.instance.getUsableHeight(window);
                } else if (i3 < 32) {
                    availableHeight = WindowMetricsHeightHelper.instance.getUsableHeight(window);
                } else {
                    availableHeight = size2;
                }
            }
        } else {
            availableHeight = size2;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int max = Math.max(0, size - paddingRight);
        int max2 = Math.max(0, availableHeight - paddingBottom);
        int mode2 = View.MeasureSpec.getMode(i);
        // The child gets AT_MOST specs reduced by padding, except along an UNSPECIFIED (0) axis,
        // where the original spec is passed on.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(max, Integer.MIN_VALUE) : i, mode != 0 ? View.MeasureSpec.makeMeasureSpec(max2, Integer.MIN_VALUE) : i2);
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        }
        // Height uses size2, not availableHeight, so under AT_MOST this view never reports more
        // than the offered limit even when the child measured one pixel taller.
        int measuredHeight = mode == Integer.MIN_VALUE ? Math.min(size2, childAt.getMeasuredHeight() + paddingBottom) : mode != 1073741824 ? childAt.getMeasuredHeight() + paddingBottom : size2;
        setMeasuredDimension(size, measuredHeight);
        // Window height -2 is WRAP_CONTENT; on overflow the window switches to MATCH_PARENT in
        // both dimensions unless fullScreen is set.
        if (!this.edgeToEdge && childAt.getMeasuredHeight() + paddingBottom > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fullScreen) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override // unnamed.ComposeViewBase
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
