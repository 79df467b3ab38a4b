/*
 * Static bridges from the project's composables to Compose, coroutines and Android cursors. Most
 * methods forward to Effects or to EffectsKt, unwrapping the project's Composer to its delegate
 * where the real API needs it; several are the same effect call under different names. The rest
 * build small pieces of UI, such as a text button and a favourite toggle. handle runs a flow
 * completion action as a hand-written suspend state machine. The cursor readers include a double
 * recovered from its stored bit pattern.
 */
package unnamed;

import android.database.Cursor;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static helpers whose callers come from several libraries: typed reads of cursor columns, ...
 */
public class CursorUtils {
    /** A text button: the label in the palette's accent colour, at least 36dp wide, tapping runs onClick. */
    public static void actionButton(String label, ClickHandler onClick, Modifier2 modifier, Composer composer, int changed) {
        // Padding is added after clickable, so it lies inside the tappable area, and the minimum
        // width applies to the whole button.
        Modifier2 button = Dispatcher.paddingHV(CloseUtils.clickable(Modifiers.defaultMinSize(modifier, 36.0F, 0.0F, 2), true, null, null, onClick, 6), 4.0F, 2.0F);
        // Given: text, modifier and color.
        TextComposable.text(label, button, AppTheme.colors(composer).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fff8);
    }

    /** The timetable's placeholder while its routes are not loaded yet (null, not empty): the spinner of ViewUtil.loadingIndicator. */
    public static void emptyState(int changed, Composer composer) {
        ViewUtil.loadingIndicator(changed, composer);
    }

    /** SideEffect(effect). */
    public static void runEffect(ClickHandler effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(ClickHandler effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * Flow's invokeSafely: runs action(collector, cause) as a suspend call (state in a
     * ThrowingContinuation); an exception it throws gets cause added as suppressed and is rethrown.
     */
    @SuppressWarnings("unchecked")
    public static Object handle(Object collector, Object action, Throwable cause, kotlin.coroutines.Continuation continuation) {
        ThrowingContinuation c;
        // Only a ThrowingContinuation whose label has its top bit set is reused, with that bit
        // cleared. Any other continuation, including the caller's own, is wrapped in a new
        // ThrowingContinuation.
        if (continuation instanceof ThrowingContinuation && (((ThrowingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ThrowingContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ThrowingContinuation(continuation);
        }
        try {
            // Label 0 is the first entry. cause is saved and label set to 1 before the call, so a
            // resume after suspension takes the else branch. A suspended call returns the marker
            // at once; a normal return drops action's result and gives Unit.
            if (c.label == 0) {
                c.L$0 = cause;
                c.label = 1;
                Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) action).invoke(collector, cause, c);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            } else {
                // On resume, cause is restored from the saved state and a failed result is thrown
                // here, so it gets the same suppressed handling as a direct throw.
                cause = c.L$0;
                kotlin.ResultKt.throwOnFailure(c.result);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            // cause is attached only when it is non-null and not the very exception thrown, since
            // a throwable cannot suppress itself.
            if (cause != null && cause != e) {
                kotlin.ExceptionsKt.addSuppressed(e, cause);
            }
            // rethrow throws e itself, checked or not, and never returns; the outer throw is never
            // reached and only ends the method without a return value.
            throw CursorUtils.<RuntimeException>rethrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as it is without being
        // declared.
        throw (T) thrown;
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static int getInt(Cursor cursor, int column) {
        return cursor.getInt(column);
    }

    public static long getLong(Cursor cursor, int column) {
        return cursor.getLong(column);
    }

    /** An INTEGER column holding 0 or 1. */
    public static boolean getBoolean(Cursor cursor, int column) {
        // Any non-zero value counts as true, so 2 or -1 read as true just as 1 does.
        return cursor.getInt(column) != 0;
    }

    /**
     * A coordinate stored as REAL plus its raw bit pattern (CacheDatabase keeps both); the bits
     * give the exact double, null when both columns are NULL.
     */
    public static Double getDouble(Cursor cursor, int valueColumn, int bitsColumn) {
        // The bits column wins whenever it is present, giving the exact double including -0.0 and
        // NaN bit patterns. The REAL column is read only when the bits are NULL.
        if (!cursor.isNull(bitsColumn)) {
            return Double.longBitsToDouble(cursor.getLong(bitsColumn));
        }
        return cursor.isNull(valueColumn) ? null : cursor.getDouble(valueColumn);
    }

    // DisposableEffect, SideEffect and LaunchedEffect(key1, key2, key3) under the names DataUpdateUiKt calls
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        // This method, disposableEffect and disposeEffect all forward identically to
        // Effects.disposableEffect.
        Effects.disposableEffect(key, effect, composer);
    }

    // DisposableEffect(key) / (key1, key2), LaunchedEffect(key1, key2) / (key1, key2, key3) and
    // rememberCoroutineScope's scope (remembered by the caller) under the names ViewCompositionUtils and ProbeChecks call
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect2Keys(Object key1, Object key2, Object effect, Composer composer) {
        // Unlike the one-key forms, which go through Effects, the two-key forms call EffectsKt
        // directly with the composer's delegate and changed flags 0.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, DisposableEffectReceiver.adapt(effect), composer.delegate, 0);
    }

    public static void launchedEffect2Keys(Object key1, Object key2, Object block, Composer composer) {
        // block must be a Function2, or the cast throws ClassCastException.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.delegate, 0);
    }

    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffectKeys(key1, key2, key3, block, composer);
    }

    // LaunchedEffect(key1, key2) / (key), DisposableEffect(key) / (key1, key2) under the names ViewExtensions calls
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        // Both overloads named launchEffect exist: the key-first one takes two keys, and the
        // composer-first one takes a single key.
        launchedEffect2Keys(key1, key2, block, composer);
    }

    public static void launchEffectFor(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposeEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void disposeEffectKeyed(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffect2Keys(key1, key2, effect, composer);
    }

    /** Rect(offset, size): offset and size packed (x or width in the high 32 bits, y or height in the low ones). */
    public static UpdateAction rectOf(long offset, long size) {
        // Offset (10, 20) with size (30, 5) gives left 10, top 20, right 40 and bottom 25.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new UpdateAction(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /** coroutineScope(block): block runs in a new scope and this returns when it and its children are done. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(CoroutineFunction block, kotlin.coroutines.Continuation continuation) {
        // The value returned is either block's result or the suspension marker, which the caller
        // must pass up.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static ComposedCoroutineScope rememberScope(Composer composer) {
        // Each call makes a new scope from an empty context, tied to the composer's delegate.
        // Nothing is remembered here, so without the caller's remember every recomposition would
        // get a fresh scope.
        return new ComposedCoroutineScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.delegate));
    }

    public static void SideEffect(Object effect, Composer composer) {
        // This method, runEffect and sideEffect all reach Effects.sideEffect; this one accepts any
        // Object as the effect.
        Effects.sideEffect(effect, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffectKeys(key1, key2, key3, block, composer);
    }

    // LaunchedEffect(key, block) and DisposableEffect(*keys, effect) under the names the link scope calls
    public static void launchEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void keyedEffect(Object[] keys, Object effect, Composer composer) {
        // keys goes to DisposableEffect as one array, so the effect is disposed and run again when
        // any element changes.
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, DisposableEffectReceiver.adapt(effect), composer.delegate, 0);
    }

    // LaunchedEffect(key, block) and Modifier.onKeyEvent(onKeyEvent) under the names the site screens call
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /**
     * The favourite toggle of a route or a stop (the modifier carries its test tag): a material3
     * IconToggleButton checked while the item is a favourite, showing a star (filled when
     * checked), described by label; a click hands on to onToggle.
     */
    public static void l(int changed, Composer composer, ClickHandler onToggle, androidx.compose.ui.Modifier modifier, String label,
            boolean favorite) {
        // semantics, with mergeDescendants false, adds label as the content description on top of
        // the given modifier.
        androidx.compose.ui.Modifier described = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, label);
            return kotlin.Unit.INSTANCE;
        });
        // The new checked value is ignored and only onToggle runs, so the button changes state
        // only when the caller passes a different favorite on recomposition.
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange = checked -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (real, flags) -> {
            // The glyph is chosen from favorite at composition, so it follows the caller's state
            // rather than the click.
            TextComposable.text(favorite ? "\u2605" : "\u2606", null, 0L, TextUnitKt.getSp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Composer.of(real), 24582, 0, 262126);
            return kotlin.Unit.INSTANCE;
        };
        // $default bits 4, 5 and 6: the default colors, interaction source and shape.
        androidx.compose.material3.IconButtonKt.IconToggleButton(favorite, onCheckedChange, described, true, null, null, null, content,
                composer.delegate, 0, 0x70);
    }

    public static FillModifier withCallback(androidx.compose.ui.Modifier modifier, Object onKeyEvent) {
        // onKeyEvent must be a Function1, or the cast throws; the resulting Compose Modifier is
        // wrapped by FillModifier.of.
        return FillModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1) onKeyEvent));
    }
}
