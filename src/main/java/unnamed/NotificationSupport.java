/*
 * Coordinates image loads for notifications through one process-wide key set. loadImage claims a
 * key in LOADING, runs fetch and releases the key when the load ends, either directly or in the
 * wrapping continuation if fetch suspends. NotificationUpdate polls isLoading to cancel a load
 * whose key has been released. checkData validates work input by building a throwaway
 * androidx.work Data.
 */
package unnamed;

import androidx.work.Data;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Helpers of the information notifications' image loading. */
public final class NotificationSupport {
    /** Keys of the image loads that are running; one load per key at a time. */
    static final Set<String> LOADING = ConcurrentHashMap.newKeySet();

    private NotificationSupport() {
    }

    /** Checks that the data can be work input (Data.Builder.putAll rejects unsupported values). */
    public static void checkData(WorkData data) {
        // The built Data is discarded; only the exception thrown for a rejected value matters.
        new Data.Builder().putAll(data.values).build();
    }

    public static boolean isLoading(String key) {
        return LOADING.contains(key);
    }

    /**
     * Loads the image of a shown notification and applies it: nothing is done (false) while a load
     * with the same key runs or when the notification is not shown (shown gives no image
     * fingerprint). Otherwise fetch gets the image source gives; a Bitmap it returns is handed to
     * apply (true), none gives false. May suspend in fetch, then completes through continuation.
     */
    public static Object loadImage(String key, ClickHandler source, ClickHandler shown, CoroutineFunction fetch,
            BooleanCollector apply, Continuation continuation) {
        // The shown check comes first, so a hidden notification never claims the key; add
        // returning false means another load already holds the key.
        if (shown.invoke() == null || !LOADING.add(key)) {
            return Boolean.FALSE;
        }
        // Tells the finally block whether the continuation below now owns the release of the key.
        boolean suspended = false;
        try {
            Continuation<Object> then = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        // A failure result passes through untouched; only a successful result is
                        // applied, and an exception from apply becomes a failure result.
                        if (!(result instanceof Result.Failure)) {
                            result = finish(result, apply);
                        }
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    } finally {
                        // Releasing before resuming means the caller, and any progress check,
                        // already sees the load as ended.
                        LOADING.remove(key);
                    }
                    continuation.resumeWith(result);
                }
            };
            Object bitmap = fetch.invoke(source.invoke(), then);
            // On suspension the key stays claimed until resumeWith runs; a direct result, or an
            // exception thrown by fetch, releases it in finally.
            if (bitmap == SuspendState.COROUTINE_SUSPENDED) {
                suspended = true;
                return bitmap;
            }
            return finish(bitmap, apply);
        } finally {
            if (!suspended) {
                LOADING.remove(key);
            }
        }
    }

    private static Object finish(Object bitmap, BooleanCollector apply) {
        if (bitmap == null) {
            return Boolean.FALSE;
        }
        apply.invoke(bitmap);
        return Boolean.TRUE;
    }
}
