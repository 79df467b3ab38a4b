/*
 * Renders one item of a lazy list for three kinds of list, chosen by kind: 0 draws a line row with
 * a code cell, a name cell and a divider, 1 draws a contact button, and any other value draws a
 * day-shift title followed by a weekday name. invoke receives the item scope, the item index, the
 * composer and a bit mask of change flags. Every branch first completes those flags from the
 * composer. It then either skips the item's group, or reads items at that index and emits the
 * content inside a replaceable group. arg carries per-list extra data: row colours, a collector
 * handed to each button, or the UI state that holds the language.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ContactsListLambda implements Function4 {
    /**
     * Selects the branch of invoke. Only 0 and 1 are matched explicitly and every other value
     * takes the day-shift branch, so items and arg must hold the types that branch casts to.
     */
    public final byte kind;
    /**
     * Read only on the branches that run their body, so a skipped item never calls get on this
     * list.
     */
    public final List items;
    public final Object arg;

    public ContactsListLambda(List items, Object arg, byte kind) {
        this.kind = kind;
        this.items = items;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object column, Object index, Object composer, Object changed) {
        byte kind = this.kind;
        ContentDefaults defaults = ContentDefaults.DEFAULTS;
        Unit u = Unit.INSTANCE;
        Object arg = this.arg;
        List items = this.items;
        switch (kind) {
            case 0: {
                ItemScope column1 = (ItemScope) column;
                int index1 = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                RowColors colors = (RowColors) arg;
                // Bits 1–2 (mask 6) record whether the scope argument changed. When the caller
                // left them empty they are filled by asking the composer: 4 means changed, 2 means
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(column1) ? 4 : 2;
                }
                // Bits 4–5 (mask 48) do the same for the index: 32 if changedInt reports a new
                // value, 16 if not. For example, an unchanged scope and index give 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    flags |= composer1.changedInt(index1) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, because mask 147 keeps 1+2+16+128 and 146 is 2+16+128. Flags 146
                // therefore lets the composer skip, while 18 (bit 128 clear) or 147 (bit 1 set)
                // makes the body run.
                if (!composer1.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer1.skipToGroupEnd();
                } else {
                    // The index also picks the row colour: index 0 or 2 gets evenRowColor and
                    // index 1 or 3 gets oddRowColor.
                    LineRow row = (LineRow) items.get(index1);
                    composer1.startReplaceableGroup(152150761);
                    // rows alternate their background colour
                    Modifier rowModifier = ViewUtil.padding(ViewUtil.background(SizeModifiers.BASE,
                            index1 % 2 == 0 ? colors.evenRowColor : colors.oddRowColor, Shapes.ROW_SHAPE),
                            8.0f, 5.0f);
                    // The measure policy, compound key hash, current locals and materialized
                    // modifier are captured before startNode and written into the node by the
                    // Updater calls after it.
                    RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT,
                            SharedConstants.ROW_ALIGNMENT, composer1, 0);
                    int keyHash = Long.hashCode(composer1.compoundKeyHash);
                    LocalMap locals = composer1.currentLocals();
                    Modifier materialized = LayoutModifiers.layout(composer1, rowModifier);
                    NodeFactory factory = SlotKeys.applier;
                    composer1.startNode();
                    // While inserting, a new node is created with the factory; otherwise the node
                    // already at this position is reused.
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    Updater.set(composer1, SlotKeys.setMeasurePolicy, policy);
                    Updater.set(composer1, SlotKeys.setLocals, locals);
                    Updater.setKeyHash(composer1, keyHash, SlotKeys.setCompoundKey);
                    Updater.apply(composer1, SlotKeys.setSkipped);
                    Updater.set(composer1, SlotKeys.setModifier, materialized);
                    // The code is shown as the label from Labels.forNumber, in a cell of fixed
                    // width 58 at 13 sp.
                    int code = row.code;
                    LineEntry entry = row.entry;
                    TimeUtils.Text(Labels.forNumber(code), SizeModifiers.width(defaults, 58.0f), 0L,
                            Dimensions.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer1, 24624, 0, 262124);
                    String name = entry.name;
                    FloatBooleanNode weight = new FloatBooleanNode(1.0f, true);
                    long fontSize = Dimensions.sp(13);
                    // A highlighted entry uses highlightColor and any other entry uses textColor.
                    TimeUtils.Text(name, weight, entry.highlighted ? colors.highlightColor : colors.textColor,
                            fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer1, 24576, 0, 262120);
                    // Closes the row node opened by startNode. The divider is then emitted below
                    // the row, still inside the replaceable group that endGroup(false) closes.
                    composer1.endGroup(true);
                    CastUtil.divider(null, 1.0f, colors.dividerColor, composer1, 48, 1);
                    composer1.endGroup(false);
                }
                return u;
            }
            case 1: {
                ItemScope column1 = (ItemScope) column;
                int index1 = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(column1) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer1.changedInt(index1) ? 32 : 16;
                }
                if (!composer1.shouldExecute(flags & 1,
                        (flags & 147) != 146)) {
                    composer1.skipToGroupEnd();
                } else {
                    ContactRecord tile = (ContactRecord) items.get(index1);
                    composer1.startReplaceableGroup(1012308269);
                    // Only bits 16, 32 and 64 of the flags (mask 112) are forwarded. These include
                    // the index-change state computed above; the scope bits are dropped.
                    ViewExtensions.ContactButton(tile, index1,
                            (BooleanCollector) arg, composer1, flags & 112);
                    composer1.endGroup(false);
                }
                return u;
            }
            default: {
                ItemScope column1 = (ItemScope) column;
                int index1 = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(column1) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer1.changedInt(index1) ? 32 : 16;
                }
                if (!composer1.shouldExecute(flags & 1,
                        (flags & 147) != 146)) {
                    composer1.skipToGroupEnd();
                } else {
                    DayShiftRecord tile = (DayShiftRecord) items.get(index1);
                    composer1.startReplaceableGroup(126460370);
                    // A null number leaves the weekday text empty.
                    Number day = tile.number;
                    String number = null;
                    if (day != null) {
                        int num = day.intValue();
                        // day is cleared and refilled only when the number is in range, so a
                        // number such as 0 or 9 ends with day null and an empty suffix.
                        day = null;
                        // only values 1..7 have a name
                        if (1 <= num && num < 8) {
                            day = Integer.valueOf(num);
                        }
                        if (day != null) {
                            int dayIndex = day.intValue();
                            MarTransUiState ds = (MarTransUiState) arg;
                            Map map = StringResources.translations;
                            String lang = ds.language;
                            List names;
                            // The language is matched by hash first and then by equals. A hash
                            // match in the first case whose equals fails falls through into
                            // default, while the other two cases each have their own fallback
                            // list. A null language would throw at hashCode.
                            switch (lang.hashCode()) {
                                case 3241:
                                    if (lang.equals("")) {
                                        names = ListUtil.listOf(
                                                new String[]{"", "",
                                                        "", "", "", "", "" });
                                        break;
                                    }
                                default:
                                    names = ListUtil.listOf(
                                            new String[]{"", "",
                                                    "", "", "", "", "" });
                                    break;
                                case 3201:
                                    if (lang.equals("")) {
                                        names = ListUtil.listOf(
                                                new String[]{"", "", "", "", "", "", "" });
                                        break;
                                    }
                                    names = ListUtil.listOf(
                                            new String[]{"", "",
                                                    "", "", "", "", "" });
                                    break;
                                case 3276:
                                    if (lang.equals("")) {
                                        names = ListUtil.listOf(
                                                new String[]{"", "", "", "", "", "", "" });
                                        break;
                                    }
                                    names = ListUtil.listOf(
                                            new String[]{"", "",
                                                    "", "", "", "", "" });
                                    break;
                            }
                            // The number is one-based: 1 reads names.get(0) and 7 reads
                            // names.get(6), which matches the seven-entry lists.
                            number = (String) names.get(dayIndex - 1);
                        }
                    }
                    String weekShort = number == null ? "" : number;
                    // Title and weekday are joined by two spaces; with no weekday the text ends in
                    // those two spaces.
                    TimeUtils.Text(tile.title + "  " + weekShort,
                            ViewUtil.padding(defaults, 8.0f, 2.0f), 0L, 0L, null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0, null,
                            composer1, 48,
                            0, 262140);
                    composer1.endGroup(false);
                }
                return u;
            }
        }
    }
}
