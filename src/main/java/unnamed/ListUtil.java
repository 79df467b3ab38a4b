/*
 * Static forwards used by the UI code. There are Kotlin list builders that go straight to
 * CollectionsKt and ArraysKt. There are also composable wrappers (AndroidView, Canvas, buttons,
 * rememberSaveable, focusRequester) that unwrap the app's Composer and pass through the caller's
 * changed flags and default mask. Wrappers that leave out parameters set those parameters' default
 * bits themselves, so Compose fills them with its own values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (listOf, listOfNotNull, arrayListOf ...) under the names the code calls. */
public final class ListUtil {
    private ListUtil() {
    }

    // R8 merged AndroidView(factory, modifier, update) into the same holder: an Android view in the composition.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(BooleanCollector factory, androidx.compose.ui.Modifier modifier, BooleanCollector update, Composer composer, int changed) {
        // The final 0 supplies no default bits, since every AndroidView argument is given here;
        // changed is passed through unchanged.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory, modifier,
                (kotlin.jvm.functions.Function1) update, composer.delegate, changed, 0);
    }

    /** foundation Canvas(modifier, onDraw) under the name the label row calls (see ExceptionHelper.drawCanvas). */
    public static void labelText(int changed, Composer composer, Object onDraw, androidx.compose.ui.Modifier modifier) {
        ExceptionHelper.drawCanvas(changed, composer, onDraw, modifier);
    }

    /**
     * The items keep their order; a call with no arguments gives an empty list.
     */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    /**
     * Null entries are skipped, so listOfNotNull(a, null, b) gives [a, b], and all nulls give an
     * empty list.
     */
    public static List listOfNotNull(Object... items) {
        return CollectionsKt.listOfNotNull(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /**
     * The result is size - 1, so an empty list gives -1 and a list of three gives 2.
     */
    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, content) with its
     * $default mask; R8 dropped border, contentPadding and interactionSource (see Buttons).
     */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int mask) {
        // Null is passed for border and contentPadding, and bits 6 and 7 are set so that Compose
        // uses its defaults for them. A caller mask of 0 becomes 64 + 128 = 192.
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, mask | 1 << 6 | 1 << 7);
    }

    /**
     * material3 OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with
     * its $default mask; R8 dropped elevation, border and interactionSource (bits 5, 6, 8 defaulted here).
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        // The three nulls take the elevation, border and interactionSource positions, and content
        // is adapted by ContentScope.slot3 first. A caller mask of 0 becomes 32 + 64 + 256 = 352.
        Dispatcher.call("androidx.compose.material3.ButtonKt", "OutlinedButton", onClick, modifier, enabled, shape, colors, null, null,
                contentPadding, null, ContentScope.slot3(content), composer, changed, mask | 1 << 5 | 1 << 6 | 1 << 8);
    }

    /** material3 Button with every parameter but interactionSource (see Buttons). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // Everything is forwarded as given, including the mask, so only the parameters the caller
        // marks are defaulted.
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** Compose's rememberSaveable(inputs, init): the value survives recreation while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // Composer.real unwraps the app's composer. init runs again when the contents of inputs
        // differ from the previous composition.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, Composer.real(composer), changed);
    }

    /**
     * Identical to rememberSaveable, as is rememberWithKeys below.
     */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberWithKeys(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static void throwIndexOverflow() {
        // Always throws Kotlin's index-overflow exception, so this method never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    /** Modifier.focusRequester(requester): the header's menu button takes focus back when the menu closes. */
    public static FillModifier focusTarget(androidx.compose.ui.Modifier modifier, ResourceCleaner requester) {
        // The requester is unwrapped to its Compose FocusRequester, and the resulting modifier is
        // wrapped again by FillModifier.of.
        return FillModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester.delegate));
    }

    // the separator row of a shown text context menu
    public static final Object SEPARATOR = new SeparatorEntry();
}
