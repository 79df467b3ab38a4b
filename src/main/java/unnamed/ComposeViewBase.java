/*
 * Lets project views subclass AbstractComposeView without touching the runtime composer. The
 * runtime calls the final Content(real composer, changed), which wraps the composer with
 * Composer.of and calls the abstract Content(changed, wrapper). The final measure and layout
 * overrides send the work to measureContent and layoutContent. Subclasses may override those two,
 * which by default run the base behaviour.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * androidx.compose.ui.platform.AbstractComposeView as the project's views extend it: Content gets
 * the changed flags first and the project's composer; measureContent and layoutContent are the
 * view's measure and layout steps (internalOnMeasure, internalOnLayout), by default the base's.
 */
public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        // The argument order flips here, so the project method gets the flags first and then the
        // wrapper.
        Content(changed, Composer.of(composer));
    }

    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        // super reaches AbstractComposeView's method, not the final override below, so an override
        // that calls super.measureContent doesn't loop; the same holds for layoutContent.
        super.internalOnMeasure$ui(widthMeasureSpec, heightMeasureSpec);
    }

    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout$ui(changed, left, top, right, bottom);
    }

    @Override
    public final void internalOnMeasure$ui(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void internalOnLayout$ui(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }
}
