/*
 * Composable list item that draws one heading. Its text is localized through the state's language
 * each time the lambda executes, and the group is skipped when Compose reports unchanged inputs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Items of the data settings list that need the palette and the state. Kind 1: the heading over
 * the published timetable's operating days (the day shift rows follow it), in the state's language.
 */
public final class SettingsSectionItem implements ComposableLambda2 {
    public final DisplayOptions displayOptions;
    public final MarTransUiState state;
    public final byte kind;

    public SettingsSectionItem(DisplayOptions displayOptions, MarTransUiState state, byte kind) {
        this.displayOptions = displayOptions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The text is localized on every execution, so a new state.language shows up once this
            // lambda runs again. The mask 262078 differs from the all-defaults 262142 only by bit
            // 6 (64), so one more parameter besides the text is given explicitly.
            TextComposable.text(LocalizedStrings.localize(this.state.language, "Дни движения по опубликованному расписанию"), null, 0L, 0L, TextStyles.title,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
