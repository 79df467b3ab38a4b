/*
 * Holds a Compose coroutine context key and one shared permission requester. The requester bridges
 * a callback to a coroutine: request stores the caller's continuation and returns the suspension
 * marker, and answer, called later, takes that continuation and resumes it with the user's choice
 * and the outcome of the marker save.
 */
package unnamed;

/**
 * Static holder: policyKey is the coroutine context key of Compose's InfiniteAnimationPolicy;
 * permissionRequester asks for the notification permission once.
 */
public final class SharedKeys {
    public static final kotlin.coroutines.CoroutineContext.Key policyKey = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
    public static final PermissionRequester permissionRequester = new PermissionRequester();

    /**
     * Shows the prompt when the context is still current and the marker says it was never asked;
     * the marker is saved before the prompt. The request then waits for the user's answer
     * (answer, from the activity's result callback): granted is that answer.
     */
    public static final class PermissionRequester {
        private kotlin.coroutines.Continuation waiting;
        private boolean saved;
        private Throwable error;

        public Object request(kotlin.jvm.functions.Function0 contextCurrent, kotlin.jvm.functions.Function0 prompt,
                kotlin.jvm.functions.Function0 readMarker, kotlin.jvm.functions.Function0 saveMarker,
                Object continuation) {
            // Returns at once without suspending when the context is gone or the marker shows an
            // earlier request, with granted and saved both false.
            if (!(Boolean) contextCurrent.invoke() || (Boolean) readMarker.invoke()) {
                return new PermissionResult(false, false, null);
            }
            synchronized (this) {
                saved = false;
                error = null;
                try {
                    // A failing save is kept, not thrown, so the prompt still shows; the error
                    // reaches the caller inside the result.
                    saved = (Boolean) saveMarker.invoke();
                } catch (RuntimeException e) {
                    error = e;
                }
                waiting = (kotlin.coroutines.Continuation) continuation;
            }
            // The prompt runs only after waiting is set, so even an immediate answer finds the
            // continuation to resume.
            prompt.invoke();
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        /** The user's answer to the prompt: resumes the request waiting for it, if any. */
        public void answer(boolean granted) {
            kotlin.coroutines.Continuation continuation;
            PermissionResult result;
            synchronized (this) {
                continuation = waiting;
                // Clearing waiting means a second answer finds nothing to resume, so one
                // continuation is never resumed twice.
                waiting = null;
                result = new PermissionResult(granted, saved, error);
            }
            // Resumed outside the lock, so the caller's code never runs while this monitor is
            // held.
            if (continuation != null) {
                continuation.resumeWith(result);
            }
        }
    }

    private SharedKeys() {
    }
}
