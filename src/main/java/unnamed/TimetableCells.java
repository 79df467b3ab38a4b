/*
 * Composable block for one hour row. For each departure it opens a replace group and builds a tap
 * handler that sends SelectDeparture to onEvent. It then picks the label and the colour, and draws
 * one padded, clickable Text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The times of one timetable hour row, in a flow row: each departure's time (with its route number
 * while "Показывать номера маршрутов" is on) opens that trip when tapped; the selected trip is in
 * the accent colour.
 */
public final class TimetableCells implements ComposableLambda2 {
    public final List departures;
    public final MarTransUiState state;
    public final CatalogData catalog;
    public final DisplayOptions colors;
    public final BooleanCollector onEvent;
    public final boolean wide;

    public TimetableCells(List departures, MarTransUiState state, CatalogData catalog, DisplayOptions colors, BooleanCollector onEvent, boolean wide) {
        this.departures = departures;
        this.state = state;
        this.catalog = catalog;
        this.colors = colors;
        this.onEvent = onEvent;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The block skips only when bit 4 of changed is set and bit 0 is clear: 16 skips, while 0,
        // 1 and 17 compose.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Departure selected = state.selectedDeparture;
            // The wide layout gets the smaller 14 sp text.
            long fontSize = wide ? Dimensions.sp(14) : Dimensions.sp(16);
            for (Object element : departures) {
                Departure departure = (Departure) element;
                // Each departure gets its own replace group, closed by composer.end below, so each
                // cell's slots stay apart.
                composer.startReplaceGroup(-604150376);
                ClickHandler open = () -> {
                    onEvent.invoke(new SelectDeparture(departure));
                    return Unit.INSTANCE;
                };
                // With route numbers on and the label "12", the cell reads the formatted time, a
                // space, then 12; a null or empty label leaves the time alone.
                String label = !state.showRouteNumbers || departure.label == null || departure.label.isEmpty()
                        ? TimeOfDay.format(departure.time) : TimeOfDay.format(departure.time) + " " + departure.label;
                // Matching is by trip key rather than identity, so an equal trip from a rebuilt
                // list is still highlighted; nothing is highlighted when there is no selection.
                boolean isSelected = selected != null && Objects.equals(selected.getTripKey(), departure.getTripKey());
                Modifier2 cell = Dispatcher.paddingHV(CloseUtils.clickable(ContentDefaults.INSTANCE, true, null, null, open, 6), 3.0F, 2.0F);
                // Given: text, modifier, color and fontSize.
                TextComposable.text(label, cell, isSelected ? colors.accentText : colors.textPrimary, fontSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0x3fff0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
