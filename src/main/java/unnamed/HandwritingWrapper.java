/*
 * Forwards handwriting gesture calls to the wrapped target when one is set. With no target,
 * perform drops the gesture without calling the consumer, and preview reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingWrapper extends InputConnectionWrapper {
    public HandwritingWrapper(InputConnectionTarget target, ConnectionOptions options) {
        super(target, options);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnectionTarget delegate = this.target;
        if (delegate != null) {
            // Executor and consumer pass through unchanged, so the target decides where and how
            // the result is delivered.
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewGesture, CancellationSignal cancellationSignal) {
        InputConnectionTarget target = this.target;
        return target != null && target.previewHandwritingGesture(previewGesture, cancellationSignal);
    }
}
