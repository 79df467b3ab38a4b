/*
 * Composes the option list of an open dropdown as a bordered column with one clickable row per
 * option; the selected option's row gets the selected surface colour. The row's click handler
 * closes the dropdown and lifts the block before onSelect runs.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The open dropdown of TransitUiKt.ExpandableSection: one row per option, labelled by labelOf, the
 * selected one on the selected surface. Choosing a row hands the option to onSelect and closes the
 * dropdown, which lets go of the tour block.
 */
public final class DropdownOptionsContent implements ContentSlot {
    public final BooleanCollector labelOf;
    public final BooleanCollector onSelect;
    public final ListenerHolder listeners;
    public final MutableState expanded;
    public final DisplayOptions colors;
    public final Object selected;
    public final Object key;
    public final List options;

    public DropdownOptionsContent(BooleanCollector labelOf, BooleanCollector onSelect, ListenerHolder listeners, MutableState expanded,
            DisplayOptions colors, Object selected, Object key, List options) {
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.listeners = listeners;
        this.expanded = expanded;
        this.colors = colors;
        this.selected = selected;
        this.key = key;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Otherwise the group is skipped as a whole with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column's width is bounded by 120 and 320, and the column is painted in the
            // surface colour and edged with a border of width 1 in the border colour.
            Modifier2 column = FlowUtils.border(Dispatcher.background(Modifiers.widthIn(ContentDefaults.INSTANCE, 120.0F, 320.0F, 0),
                    colors.surface, StateFactory.RECTANGLE), 1.0F, colors.border, StateFactory.RECTANGLE);
            Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> rows = (scope, real, rowsChanged) -> {
                Composer inner = Composer.of(real);
                for (Object option : options) {
                    // Each row sits in its own replace group, opened here and closed by inner.end
                    // below; both must run once per option or the composer's groups go out of
                    // balance.
                    inner.startReplaceGroup(-1829470412);
                    ClickHandler choose = () -> {
                        // The dropdown is closed and the key unblocked before onSelect runs, so
                        // onSelect already finds expanded false.
                        expanded.setValue(Boolean.FALSE);
                        if (listeners != null) {
                            listeners.setBlocked(key, false);
                        }
                        onSelect.invoke(option);
                        return Unit.INSTANCE;
                    };
                    // A null option matches only a null selection; for any other option, equals
                    // decides.
                    boolean isSelected = option == null ? selected == null : option.equals(selected);
                    // Rows fill the width, take the selected or plain surface colour, run choose
                    // on click and are padded by 8 and 6; labelOf must return a String or the
                    // label cast fails.
                    Modifier2 row = Dispatcher.paddingHV(CloseUtils.clickable(Dispatcher.background(Modifiers.fillMaxWidth,
                            isSelected ? colors.selectedSurface : colors.surface, StateFactory.RECTANGLE), true, null, null, choose, 6), 8.0F, 6.0F);
                    // Given: text, modifier and color.
                    TextComposable.text((String) labelOf.invoke(option), row, colors.textPrimary, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, inner, 0, 0, 0x3fff8);
                    inner.end(false);
                }
                return Unit.INSTANCE;
            };
            // Column is the Compose function itself, so it is given the real composer behind the
            // wrapper.
            androidx.compose.foundation.layout.ColumnKt.Column(column, null, null, rows, composer.delegate, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
