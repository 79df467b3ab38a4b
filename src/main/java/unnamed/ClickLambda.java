/*
 * Turns a click on a day tab into a DateSelectedEvent for onSelect, keeping the screen's current
 * date when the tab covers it.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Kind 16: a day tab of the timetable: selects the shown date when it is one of the tab's dates,
 * else the tab's first date (DateSelectedEvent).
 */
public final class ClickLambda implements ClickHandler {
    public final byte kind;
    public final DayTab tab;
    public final BooleanCollector onSelect;
    public final MarTransUiState state;

    public ClickLambda(DayTab tab, BooleanCollector onSelect, MarTransUiState state, byte kind) {
        this.kind = kind;
        this.tab = tab;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LocalDate date = this.state.date;
        // A null date, or one the tab doesn't contain, falls back to the tab's first date. For
        // example, with tab dates {Mon, Tue}, a shown Tue selects Tue and a shown Thu selects Mon.
        if (date == null || !this.tab.dates.contains(date)) {
            // A tab with no dates sends no event.
            if (this.tab.dates.isEmpty()) {
                return Unit.INSTANCE;
            }
            // "First" means the first date in the collection's iteration order.
            date = (LocalDate) this.tab.dates.iterator().next();
        }
        this.onSelect.invoke(new DateSelectedEvent(date));
        return Unit.INSTANCE;
    }
}
