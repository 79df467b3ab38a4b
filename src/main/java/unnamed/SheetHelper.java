/*
 * Builds one settings dialog from five slot lambdas nested in a single call. body fills a
 * scrolling column with two choice groups and up to three settings items, and textSlot wraps it in
 * that column. titleSlot and closeLabel show fixed text, and closeButton turns onClose into a text
 * button. The lambdas capture the method's arguments, so each call builds them anew with the
 * current state and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen frames' settings dialog (ShowContent and ContentCard, opened by the menu's
 * "Настройки"): the theme and the view to choose, then the data and source settings page, support
 * and the full reset (left out while loading); "Закрыть", back or a tap outside close it. The pick
 * handler (onPick) has no chooser in this part of the program. Drawn as ResetDialogKt
 * draws its dialog: a material3 AlertDialog whose text is a scrolling column.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetHelper {
    // Both arrays are indexed by ordinal, so they must list labels in the enums' declaration
    // order, with at least one entry per constant.
    private static final String[] THEMES = {"Как в системе", "Светлая", "Тёмная"};
    private static final String[] VIEWS = {"Как на сайте", "Приложение"};
    /** Text $default bits except text: modifier 1, color 2, autoSize 3 ... style 17. */
    private static final int TEXT_DEFAULTS = 1 << 1 | 1 << 2 | 1 << 3 | 0x3FFF << 4;

    private SheetHelper() {
    }

    // onClose goes both to the dialog as its dismiss request and to the close button, so every way
    // out reaches the same callback.
    public static void showSheet(Function0 onClose, Function0 onPrimary, Function0 onSave, boolean loading, Function0 onSecondary, MarTransUiState state,
            Function1 onPick, Function1 onTheme, Function1 onView, Composer composer, int changed) {
        Function3 body = (scope, real, ch) -> {
            Composer c = Composer.of((androidx.compose.runtime.Composer) real);
            label("Тема", c);
            // A row is selected when it matches the state's current mode. Its click passes that
            // mode, captured in this iteration, to onTheme.
            for (ThemeMode mode : ThemeMode.values()) {
                SiteLayoutKt.DrawerItem(THEMES[mode.ordinal()], state.themeMode == mode, () -> onTheme.invoke(mode), null, c, 0, 8);
            }
            label("Вид", c);
            for (ViewMode mode : ViewMode.values()) {
                SiteLayoutKt.DrawerItem(VIEWS[mode.ordinal()], state.viewMode == mode, () -> onView.invoke(mode), null, c, 0, 8);
            }
            ContentScope columnScope = ContentScope.of(scope);
            new SettingsItemComposable(onSecondary::invoke, (byte) 3).invoke(columnScope, c, 6);
            new SettingsItemComposable(onPrimary::invoke, (byte) 1).invoke(columnScope, c, 6);
            // The group key depends on loading, so Compose keeps the content with the save item
            // and the content without it in separate groups when loading flips.
            c.startReplaceGroup(loading ? -1730688338 : -1730688337);
            if (!loading) {
                new SettingsItemComposable(onSave::invoke, (byte) 2).invoke(columnScope, c, 6);
            }
            c.end(false);
            return kotlin.Unit.INSTANCE;
        };
        Function2 titleSlot = (c, ch) -> {
            TextComposable.text("Настройки", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            return kotlin.Unit.INSTANCE;
        };
        Function2 textSlot = (c, ch) -> {
            androidx.compose.runtime.Composer real = Composer.real(c);
            // The scroll state is remembered inside this slot, so the scroll position survives
            // recomposition while a long list scrolls within the dialog.
            androidx.compose.foundation.layout.ColumnKt.Column(ScrollHelpers.verticalScroll(Modifiers.fillMaxWidth, ScrollHelpers.rememberScrollState(real), true),
                    null, null, body, real, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        Function3 closeLabel = (scope, c, ch) -> {
            TextComposable.text("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            return kotlin.Unit.INSTANCE;
        };
        Function2 closeButton = (c, ch) -> {
            // The mask is 506, which sets bit 1 and bits 3 to 8. Only onClose, the true in
            // position 2 and the content slot are given; every other parameter takes its default.
            Dispatcher.call("androidx.compose.material3.ButtonKt", "TextButton", onClose, null, true, null, null, null, null, null, null,
                    Composer.slot3(closeLabel), c, 0, 1 << 1 | 0x3F << 3);
            return kotlin.Unit.INSTANCE;
        };
        // AlertDialog $default bits: modifier 2, icon 4, shape 7, the four colors 8-11, tonalElevation 12, properties 13
        Dispatcher.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onClose, Composer.slot2(closeButton), null,
                null, null, Composer.slot2(titleSlot), Composer.slot2(textSlot), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
                1 << 2 | 1 << 4 | 0x7F << 7);
    }

    private static void label(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }
}
