/*
 * Builds a lazy list's content from a list of departures. The one-argument invoke registers one
 * item per element and passes this object as the item content. The four-argument invoke then
 * renders the item at a given index as a padded line showing its formatted time. Both roles share
 * the same list and options.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8-merged lazy-list content group, told apart by kind. Kind 19 (ScreenContent kind 1, the trip
 * sheet): one item per stop of the trip (list: the trip's Departures in stop order), each showing
 * the time the trip is at that stop in the sheet's text colour. The items carry the stop's id, not
 * its name, so the row shows the time alone.
 */
public final class ListContentBuilder implements BooleanCollector, kotlin.jvm.functions.Function4 {
    public final List list;
    public final DisplayOptions options;
    public final byte kind;

    public ListContentBuilder(List list, DisplayOptions options, byte kind) {
        this.list = list;
        this.options = options;
        this.kind = kind;
    }

    /** The list content: the items on the lazy list scope. */
    @Override
    public Object invoke(Object scope) {
        ((ComposeScope) scope).items(list.size(), null, null, this);
        return UnitValue.INSTANCE;
    }

    /** One item (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must be an Integer within the list, and the element a Departure; the incoming
        // changed value is ignored and 0 is passed to the text.
        Departure stop = (Departure) list.get((Integer) index);
        // $default mask: text, modifier, color and font size given, the rest default.
        TextComposable.text(TimeFormat.format(stop.time), Dispatcher.padding(androidx.compose.ui.Modifier.Companion, 16.0f, 6.0f),
                options.textColor, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        return UnitValue.INSTANCE;
    }
}
