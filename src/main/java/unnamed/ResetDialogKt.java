/*
 * Shows Compose confirm dialogs by calling material3 AlertDialog and TextButton through
 * Dispatcher.call. Each call passes placeholder nulls and zeros, plus a $default bitmask naming
 * which arguments the callee should replace with its own defaults. ResetDialog supplies the reset
 * texts to dialog, which builds the title and text slots and asks button for both actions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The full-reset dialog and the local through which a screen asks for it (MainActivity
 * requestFullApplicationReset; outside the activity the request does nothing). The update dialog
 * (FlowUtils.UpdateDialog) is drawn the same way: a material3 AlertDialog with a title, a text, an
 * error line and two text buttons that are disabled while the work runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResetDialogKt {
    // A static local, so providing a new value recomposes the whole subtree under the provider.
    // The default lambda only returns Unit.
    public static final ProbeLogTag REQUEST_RESET = new ProbeLogTag(CompositionLocalKt.staticCompositionLocalOf(() -> (Function0<Object>) () -> kotlin.Unit.INSTANCE));

    // A set bit i in the masks below makes the callee ignore argument i and use its default
    // instead. Example: TEXT_DEFAULTS is 0x3FFFA; OR-ing in 1 << 2 gives 0x3FFFE, so the color
    // argument is defaulted too.
    private static final String DIALOG = "androidx.compose.material3.AndroidAlertDialog_androidKt";
    /** AlertDialog $default bits: modifier 2, icon 4, shape 7, the four colors 8-11, tonalElevation 12, properties 13. */
    private static final int DIALOG_DEFAULTS = 1 << 2 | 1 << 4 | 0x7F << 7;
    /** TextButton $default bits: modifier 1, shape 3, colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8. */
    private static final int BUTTON_DEFAULTS = 1 << 1 | 0x3F << 3;
    /** Text $default bits except text and color: modifier 1, autoSize 3 ... style 17. */
    private static final int TEXT_DEFAULTS = 1 << 1 | 1 << 3 | 0x3FFF << 4;

    private ResetDialogKt() {
    }

    /** The full-reset dialog: confirm clears everything and restarts; while resetting nothing can be pressed. */
    public static void ResetDialog(boolean resetting, String error, ClickHandler onConfirm, ClickHandler onDismiss, Composer composer, int changed) {
        // While resetting, the confirm label switches to the in-progress text and busy disables
        // both buttons.
        dialog("Сбросить приложение?",
                "Будут удалены все данные приложения: загруженные города, настройки и принятие документов. Приложение запустится заново.",
                error, resetting, resetting ? "Сброс…" : "Сбросить", "Отмена", onConfirm, onDismiss, composer);
    }

    /** One dialog; the dismiss request (back, outside tap) is the dismiss button's action. */
    static void dialog(String title, String text, String error, boolean busy, String confirmLabel, String dismissLabel,
            ClickHandler onConfirm, ClickHandler onDismiss, Composer composer) {
        LightColorScheme colors = (LightColorScheme) composer.consume(ColorSchemeFactory.a);
        Function2 titleSlot = (c, ch) -> {
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS | 1 << 2);
            return kotlin.Unit.INSTANCE;
        };
        Function2 textSlot = (c, ch) -> {
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS | 1 << 2);
            // The failure is shown under the text in the error color; the dialog stays open.
            if (error != null) {
                // Bit 2 is clear here, so colors.error is used instead of the theme's content
                // color.
                TextComposable.text(error, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Positional order follows AlertDialog: onDismissRequest, confirm, modifier, dismiss,
        // icon, title, text, shape, four colors, tonal elevation, properties. Every null or zero
        // placeholder among them has its default bit set.
        Dispatcher.call(DIALOG, "AlertDialog-Oix01E0", onDismiss, Composer.slot2(button(onConfirm, !busy, confirmLabel)), null,
                Composer.slot2(button(onDismiss, !busy, dismissLabel)), null, Composer.slot2(titleSlot), Composer.slot2(textSlot),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, DIALOG_DEFAULTS);
    }

    private static Function2 button(ClickHandler onClick, boolean enabled, String label) {
        Function3 content = (scope, c, ch) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS | 1 << 2);
            return kotlin.Unit.INSTANCE;
        };
        return (c, ch) -> {
            // The six nulls after enabled match BUTTON_DEFAULTS bits 3-8. When disabled, the
            // button ignores taps.
            Dispatcher.call("androidx.compose.material3.ButtonKt", "TextButton", onClick, null, enabled, null, null, null, null, null, null,
                    Composer.slot3(content), c, 0, BUTTON_DEFAULTS);
            return kotlin.Unit.INSTANCE;
        };
    }
}
