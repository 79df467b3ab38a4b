/*
 * Formats a planner option value as a label for the given kind. Kinds 1 and 2 append a localized
 * unit to the value's text, 3 drops the fraction from whole speeds, 5 and 6 pick a mode word, and
 * every other kind is read as a transfer count.
 */
package unnamed;

/**
 * Labels of the planner's option choices, in the state's language. Kinds: 1 transfer time
 * (minutes), 2 maximum walk (metres), 3 walking speed (km/h), 4 transfers (0: "Без пересадок"),
 * 5 and 6 (the stop search) arrival mode ("Прибытие" for arrive-by, else "Отправление"). UiStateAction is the same.
 */
public class StateAction implements BooleanCollector {
    public final byte kind;
    public final MarTransUiState state;

    public StateAction(MarTransUiState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Read on every call, so a change of language in the state shows at the next formatting.
        String language = this.state.language;
        switch (this.kind) {
            case 1:
                return value + " " + LocalizedStrings.localize(language, "мин");
            case 2:
                return value + " " + LocalizedStrings.localize(language, "м");
            case 5:
            case 6:
                // The value must be a Boolean; null throws NullPointerException on unboxing.
                return LocalizedStrings.localize(language, (Boolean) value ? "Прибытие" : "Отправление");
            case 3: {
                double speed = ((Number) value).doubleValue();
                // Whole speeds lose the fraction and others keep it: 5.0 becomes "5" and 4.5 stays
                // "4.5", before the unit is added.
                String number = speed == Math.rint(speed) ? String.valueOf((long) speed) : String.valueOf(speed);
                return number + " " + LocalizedStrings.localize(language, "км/ч");
            }
            default: {
                // Any kind not listed above ends here, and a nonzero count is shown as a bare
                // number with no unit.
                int transfers = ((Number) value).intValue();
                return transfers == 0 ? LocalizedStrings.localize(language, "Без пересадок") : String.valueOf(transfers);
            }
        }
    }
}
