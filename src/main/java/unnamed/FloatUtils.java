/*
 * Static entry points that hand work to Compose and other libraries. They turn a status into a
 * callback result, materialize modifiers against a composer, add semantics, test a scroll delta
 * for being near zero, read a selection handle position and draw a row's selected mark. None of
 * them keep state; each call forwards its arguments and returns what the target gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Statics R8 merged into one holder: modifier materializing (ComposedModifierKt.materializeModifier
 * under the Layout code's names), Modifier.semantics, and a near-zero test for scroll deltas.
 */
public final class FloatUtils {
    // the top app bar title's typography token (AppBarSmallTokens.TitleFont: title large); see SupportDialogDefaults
    public static final androidx.compose.material3.tokens.TypographyKeyTokens fillMax = androidx.compose.material3.tokens.AppBarSmallTokens.INSTANCE.getTitleFont();

    private FloatUtils() {
    }

    /** TaskUtil.setResultOrApiException: a successful status (code 0 or below) completes with result, others fail. */
    public static void setResult(com.google.android.gms.common.api.Status status, Object result, TaskCallback callback) {
        // A status.a at or below zero sends result to callback.a. Any higher value sends a
        // StatusRuntimeException wrapping the status to callback.b, so exactly one of the two runs
        // per call.
        if (status.a <= 0) {
            callback.a(result);
        } else {
            callback.b(new StatusRuntimeException(status));
        }
    }

    public static MaterializedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        // materialize, materializeModifier and rememberModifier are the same call under three
        // names.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static MaterializedModifier rememberModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static MaterializedModifier withSemantics(androidx.compose.ui.Modifier modifier, Function1 properties) {
        // With mergeDescendants false, the children keep their own semantics nodes instead of
        // being folded into this one.
        return SemanticsModifiers.semantics(modifier, false, properties);
    }

    /** A scroll delta under half a pixel counts as none. */
    public static boolean isNearZero(float value) {
        // The bound is exclusive and the sign is ignored: 0.4 and -0.4 count as zero, while 0.5
        // and -0.5 do not.
        return Math.abs(value) < 0.5f;
    }

    /** A dragged selection handle's position for one end of the selected text's layout. */
    public static long offsetFor(ContextMenuInfo info, long position, Object anchor) {
        return info.handlePosition(position, anchor);
    }

    // the selected mark at the end of a city option's row: a check in the given colour
    public static void a(boolean selected, long color, Composer composer, int changed) {
        // Each branch opens a group with its own key, so flipping selected replaces the group's
        // content instead of reusing the other branch's slots. end(false) runs on both paths,
        // which keeps start and end paired even when nothing is drawn.
        composer.startReplaceGroup(selected ? 1870000001 : 1870000000);
        if (selected) {
            TextComposable.text("\u2713", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.end(false);
    }
}
