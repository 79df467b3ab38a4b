/*
 * Closes resources in two ways. closeFinally passes the resource, along with the failure that is
 * ending its use, to Kotlin's own helper. closeQuietly closes the resource and drops checked
 * failures.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing helpers: closeFinally ends Kotlin's use { } (close, and add a close failure to the cause
 * as suppressed); closeQuietly closes and drops any failure except a RuntimeException (okhttp's
 * closeQuietly).
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Unchecked failures are rethrown unchanged, so only checked exceptions such as
            // IOException are dropped.
            throw e;
        } catch (Exception ignored) {
        }
    }
}
