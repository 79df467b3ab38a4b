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
     * the marker is saved before the prompt. granted tells whether the prompt was shown.
     */
    public static final class PermissionRequester {
        public Object request(kotlin.jvm.functions.Function0 contextCurrent, kotlin.jvm.functions.Function0 prompt,
                kotlin.jvm.functions.Function0 readMarker, kotlin.jvm.functions.Function0 saveMarker,
                Object continuation) {
            if (!(Boolean) contextCurrent.invoke() || (Boolean) readMarker.invoke()) {
                return new PermissionResult(false, false, null);
            }
            boolean saved = false;
            Throwable error = null;
            try {
                saved = (Boolean) saveMarker.invoke();
            } catch (RuntimeException e) {
                error = e;
            }
            prompt.invoke();
            return new PermissionResult(true, saved, error);
        }
    }

    private SharedKeys() {
    }
}
