/*
 * Folds edit commands over a held value. For kind 6, it wraps a platform content capture session
 * in its compat form.
 */
package unnamed;

import java.util.List;

/**
 * Holders of the text field copy, merged by kind. As the edit processor (EditProcessor) it holds the
 * field's current value and applies edit commands to it (each command maps a value to the next);
 * value is also the field's value state, cache the text layout cache it hands out.
 */
public final class ScreenInfo {
    public final byte kind;
    public Object value;
    public Object cache;

    /**
     * This constructor leaves value and cache null until someone sets them.
     */
    public ScreenInfo(byte kind) {
        this.kind = kind;
    }

    /** Kind 6: a view's content capture session (ContentCaptureSessionCompat): value is the real compat session. */
    @android.annotation.TargetApi(29)
    public ScreenInfo(android.view.contentcapture.ContentCaptureSession session, android.view.View view, byte kind) {
        this.kind = kind;
        this.value = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }

    /** Applies the commands in order to the current value and keeps the result. */
    public SessionHandler apply(List commands) {
        // Each command receives the previous command's result. With an empty list, the current
        // value is returned unchanged.
        Object current = this.value;
        for (Object command : commands) {
            current = ((BooleanCollector) command).invoke(current);
        }
        // The value is stored before the cast. A final result that is not a SessionHandler is
        // therefore kept, and the cast then throws ClassCastException.
        this.value = current;
        return (SessionHandler) current;
    }
}
