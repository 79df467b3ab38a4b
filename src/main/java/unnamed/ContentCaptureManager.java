/*
 * Holds the real content capture manager and exposes its event loop as a suspend call from Java.
 */
package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.coroutines.Continuation;

/**
 * Compose's AndroidContentCaptureManager (final) as the project names it; delegate is the real one.
 */
public final class ContentCaptureManager {
    public final AndroidContentCaptureManager delegate;

    public ContentCaptureManager(AndroidContentCaptureManager delegate) {
        this.delegate = delegate;
    }

    /** boundsUpdatesEventLoop: sends the pending content capture events as bounds change. */
    public Object runEventLoop(Continuation completion) {
        // The $ui suffix is Kotlin's name for an internal member of the ui module. As a suspend
        // function it returns either its result or the coroutine-suspended marker, resuming
        // through completion.
        return delegate.boundsUpdatesEventLoop$ui(completion);
    }
}
