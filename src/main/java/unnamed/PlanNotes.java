/*
 * Composable body for one note line under the journey list. On each run it picks the text by kind,
 * localizes it for the state's language and draws it as a caption, or lets the composer skip the
 * run.
 */
package unnamed;

import kotlin.Unit;

/**
 * The journey list's notes (SyncStateFunction kind 1; the first commit's ItemBuilder there, a name
 * the text builder also has): kind 3 tells that the search stopped at a limit, so not every
 * journey may be listed; kind 2 follows the journeys found.
 */
public final class PlanNotes implements ContentFunction3 {
    public final MarTransUiState state;
    public final DisplayOptions colors;
    public final byte kind;

    public PlanNotes(MarTransUiState state, DisplayOptions colors, byte kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 (bit 4 set, bit 0 clear) the second argument is false; any other mix
        // of those two bits makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Any kind other than 3 shows the timetable note.
            String text = this.kind == 3
                    ? "Поиск остановлен на пределе: показаны не все поездки."
                    : "Время поездок указано по опубликованному расписанию.";
            TransitUiKt.Caption(LocalizedStrings.localize(this.state.language, text), null, composer, 0);
        } else {
            composer.tryImminentInvalidation();
        }
        return Unit.INSTANCE;
    }
}
