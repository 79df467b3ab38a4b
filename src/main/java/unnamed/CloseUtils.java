package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers whose callers come from several libraries: Kotlin's use { } ending
 * (CloseableKt.closeFinally: close, and add a close failure to the cause as suppressed), null
 * checks, Compose constraints. Instances are loader callbacks: told the loaded result or the
 * failure (emoji2's MetadataRepoLoaderCallback).
 */
public abstract class CloseUtils {
    public abstract void onResult(Outcome outcome);

    public abstract void onError(Throwable error);

    public static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The decoded text must be there (null check, as checkNotNull). */
    public static void stringWellFormed(String value) {
        Intrinsics.checkNotNull(value);
    }

    /** The data's bytes as WorkManager stores them in the workspec table. */
    public static byte[] toByteArray(WorkData data) {
        return androidx.work.Data.toByteArrayInternalV1(data.toData());
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
