/*
 * Wraps the accessibility delegate and reaches two private members by reflection. The view wrapper
 * is built once, from the delegate's view, when this object is made. Each call looks its member up
 * again, with no caching. A missing member ends up as IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's AndroidComposeViewAccessibilityDelegateCompat (final), wrapped: its view, its semantics
 * change check and the flag that marks a check as scheduled (both private, so reached by reflection).
 */
public final class AccessibilityDelegate {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;
    public final ComposeView view;

    public AccessibilityDelegate(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
        this.view = new ComposeView(delegate.getView());
    }

    /** Compares the semantics tree with the last one seen and sends the accessibility events for it. */
    public void checkForSemanticsChanges() {
        try {
            // A lookup failure is a ReflectiveOperationException and comes out as
            // IllegalStateException.
            Method m = AndroidComposeViewAccessibilityDelegateCompat.class.getDeclaredMethod("checkForSemanticsChanges");
            m.setAccessible(true);
            // Runs on the delegate instance given at construction.
            m.invoke(delegate);
        } catch (InvocationTargetException e) {
            // A RuntimeException from the method is rethrown unchanged. Checked exceptions and
            // Errors are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets or clears the scheduled-check flag directly on the delegate.
     */
    public void setCheckingForSemanticsChanges(boolean checking) {
        try {
            Field f = AndroidComposeViewAccessibilityDelegateCompat.class.getDeclaredField("checkingForSemanticsChanges");
            f.setAccessible(true);
            // setBoolean needs a boolean field. A field of another type throws
            // IllegalArgumentException, which the catch below does not handle.
            f.setBoolean(delegate, checking);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
