/*
 * Holds only static forwarders. Each call passes every argument, in order and unchanged, to one
 * TransitUiKt composable, so the flag ints must follow that composable's rules.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The journey planner's controls under the names the planner form calls, each the app's own
 * control (TransitUiKt): button a filled card button, textButton an underlined text button,
 * dropdown a field with a list of choices, datePicker the day choice, textField a one-line field
 * with a placeholder. The last ints are the changed flags and, for the buttons, the $default
 * mask (bit 2 modifier, bit 3 enabled).
 */
public final class PlannerControls {
    /**
     * No instances; only the statics are used.
     */
    private PlannerControls() {
    }

    /**
     * Following the mask, defaults = 4 leaves the modifier at its default, and 12 defaults enabled
     * as well; textButton reads its mask the same way.
     */
    public static void button(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TransitUiKt.GradientCard(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void textButton(String text, ClickHandler onClick, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TransitUiKt.ChipButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Unlike the buttons, dropdown, datePicker and textField take no default mask, so every
     * argument is used as given.
     */
    public static void dropdown(String title, Object selected, List options, BooleanCollector labelOf, BooleanCollector onSelect,
            Modifier2 modifier, Composer composer, int changed) {
        TransitUiKt.ExpandableSection(title, selected, options, labelOf, onSelect, modifier, composer, changed);
    }

    public static void datePicker(LocalDate date, String language, BooleanCollector onSelect, Modifier2 modifier, LocalDate today,
            Composer composer, int changed) {
        TransitUiKt.DaySelector(date, language, onSelect, modifier, today, composer, changed);
    }

    public static void textField(String value, BooleanCollector onValueChange, Modifier2 modifier, String placeholder, boolean enabled,
            boolean singleLine, long fontSize, Composer composer, int changed) {
        TransitUiKt.TextActionButton(value, onValueChange, modifier, placeholder, enabled, singleLine, fontSize, composer, changed);
    }
}
