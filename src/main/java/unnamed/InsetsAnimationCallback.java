/*
 * Sends inset animation frames back through the layout's own inset handling and shrinks the
 * animation bounds by the space around the layout's first child. Each progress frame calls
 * onApplyInsets, so animated insets take the same path as static ones. Only the first child is
 * measured against the layout.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.List;

/**
 * Inset animations of a WindowContentLayout (the kind is the dispatch mode, 1 continuing into the
 * children): while they run, the insets and the animation bounds are reduced by the gaps between
 * the child and the layout, as onApplyInsets does.
 */
public final class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final WindowContentLayout layout;

    public InsetsAnimationCallback(WindowContentLayout layout, byte kind) {
        super(kind);
        this.layout = layout;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        // The compat insets are wrapped in the project's WindowInsetsCompat, the type
        // onApplyInsets takes.
        return layout.onApplyInsets(layout, new WindowInsetsCompat(insets));
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View child = layout.getChildAt(0);
        // In edge-to-edge mode, or with no child, the bounds pass on unchanged; otherwise each
        // side becomes the gap between the child and the layout's edge, clamped at zero.
        if (layout.edgeToEdge || child == null) {
            return bounds;
        }
        // Example: a 1080x2000 layout whose child spans left 0, top 60, right 1080, bottom 1900
        // gives insets 0, 60, 0 and 100.
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, layout.getWidth() - child.getRight());
        int bottom = Math.max(0, layout.getHeight() - child.getBottom());
        return bounds.inset(Insets.of(left, top, right, bottom));
    }
}
