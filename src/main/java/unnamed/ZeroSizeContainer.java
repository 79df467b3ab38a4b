/*
 * A view group that always measures to zero by zero, lays out nothing itself and ignores layout
 * requests. Children added to it therefore never resize it, and the layout requests they raise
 * stop here instead of reaching its ancestors.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyrimex.martrans.R;

import java.util.ArrayList;

public final class ZeroSizeContainer extends ViewGroup {
    public final byte kind;
    public final ArrayList views;
    public final ArrayList viewRefs;
    public final ScreenInfo pool;
    public int state;

    public ZeroSizeContainer(Context context) {
        super(context);
        this.kind = (byte) 5;
        this.views = new ArrayList();
        this.viewRefs = new ArrayList();
        this.pool = new ScreenInfo((byte) 20);
        // Clipping is turned off so that children can draw outside its zero-sized bounds.
        setClipChildren(false);
        PlaceholderView placeholderView = new PlaceholderView(context);
        addView(placeholderView);
        // The placeholder view is recorded as the first entry in both lists.
        this.views.add(placeholderView);
        this.viewRefs.add(placeholderView);
        this.state = 1;
        setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewParent
    public final void requestLayout() {
    }
}
