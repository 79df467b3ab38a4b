/*
 * Looks up FocusRequester's default-argument focus request once, at class load, as a MethodHandle.
 * focus calls it on delegate, and the three static methods only forward to focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's FocusRequester (a final class): this wrapper holds the real one in delegate, which
 * real modifiers (Modifier.focusRequester) get. requestFocus, release and clean all ask the
 * requester's target for focus.
 */
public final class ResourceCleaner implements DeferredAction {
    // requestFocus(focusDirection = Enter): the JVM name is mangled (FocusDirection is a value class).
    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = MethodHandles.publicLookup().findStatic(FocusRequester.class, "requestFocus-3ESFkO8$default",
                    MethodType.methodType(boolean.class, FocusRequester.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialization, so later uses of the class get
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Must stay declared before nodes, which reads delegate's node vector during field
     * initialization.
     */
    public final FocusRequester delegate = new FocusRequester();
    /** The real requester's nodes (FocusRequestNode registers itself while attached). */
    public final androidx.compose.runtime.collection.MutableVector nodes = delegate.getFocusRequesterNodes$ui();

    private void focus() {
        try {
            // invokeExact needs the exact call types, hence the boolean cast and the (Object)
            // null. Mask 1 sets bit 0, so the 0 passed as direction is ignored and the default
            // direction applies.
            boolean granted = (boolean) REQUEST_FOCUS.invokeExact(delegate, 0, 1, (Object) null);
        } catch (Throwable e) {
            // Runtime exceptions pass through as they are; checked exceptions and Errors are
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    public static void requestFocus(ResourceCleaner requester) {
        requester.focus();
    }

    public static void release(ResourceCleaner requester) {
        requester.focus();
    }

    public static void clean(ResourceCleaner requester) {
        requester.focus();
    }
}
