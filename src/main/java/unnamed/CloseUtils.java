/*
 * Combines an abstract loader callback pair with unrelated static helpers. Subclasses implement
 * onResult and onError, while the statics forward to Kotlin, WorkManager and Compose. The four
 * close methods make the same closeFinally call under different names: the closeable is always
 * closed. A close failure is then attached to a non-null cause as suppressed, or thrown when the
 * cause is null. The three ComposableBlock fields are built once, at class load.
 */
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

    /** PointerIcon.Default. */
    public static final androidx.compose.ui.input.pointer.PointerIcon DEFAULT = androidx.compose.ui.input.pointer.PointerIcon.Companion.getDefault();

    // The weekly support dialog's button labels (R8's composable singletons; see ScreenContentLambda2 12-14).
    public static final ComposableBlock openContent = new ComposableBlock(-1190571042, false, new ScreenContentLambda2((byte) 12));
    public static final ComposableBlock firstActionContent = new ComposableBlock(-1190571043, false, new ScreenContentLambda2((byte) 13));
    public static final ComposableBlock secondActionContent = new ComposableBlock(-1190571044, false, new ScreenContentLambda2((byte) 14));

    public abstract void onError(Throwable error);

    public static void closeWith(Closeable closeable, Throwable cause) {
        // For example, a read throws IOException A and close throws B. B is added to A's
        // suppressed list and this returns normally, so the caller can rethrow A.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        // Same closeFinally call as closeWith; the name is all that differs.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException for null and otherwise returns without effect.
        Intrinsics.checkNotNull(value);
    }

    /** The decoded text must be there (null check, as checkNotNull). */
    public static void stringWellFormed(String value) {
        Intrinsics.checkNotNull(value);
    }

    /** The data's bytes as WorkManager stores them in the workspec table. */
    public static byte[] toByteArray(WorkData data) {
        // Converts to WorkManager's Data first, then serializes it with the library's own encoder,
        // so the bytes match what WorkManager writes itself.
        return androidx.work.Data.toByteArrayInternalV1(data.toData());
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose packs the four bounds into one long; this helper adds nothing of its own.
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the $default mask (1 enabled, 2 label, 4 role); see TextCharUtils. */
    // clickable under the name DescriptionSection calls
    public static FillModifier withClick(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // Makes the same call as clickable below, so both names behave identically.
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static FillModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return TextCharUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.toggleable(value, enabled = true, role, onValueChange). */
    public static FillModifier toggleable(androidx.compose.ui.Modifier modifier, boolean value, Object role, Object onValueChange) {
        // enabled is fixed to true, so callers of this helper cannot disable the toggle.
        return Dispatcher.mod("androidx.compose.foundation.selection.ToggleableKt", "toggleable-XHw0xAI", modifier, value, true, role, onValueChange);
    }

    /** A link's text-range layout modifier (the link scope's textRange): the range comes from handler; the modifier is placed as it is. */
    public static FillModifier withHandler(androidx.compose.ui.Modifier modifier, Object handler) {
        return FillModifier.of(modifier);
    }

}
