/*
 * Composes the tour card as a column padded by 16: a step counter, the entry's title in bold and
 * its subtitle, then a row of text buttons. The buttons are reached through named dispatch calls.
 * Each optional button sits in its own replace group, so showing or hiding it leaves the slots
 * that follow in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The guided tour card's content (ColumnScope content of the card): the step counter, the step's
 * title and subtitle, and its actions: skip (in the row, or under it when compact), back after the
 * first step, and next, which takes the focus requester the step effect focuses.
 */
public final class TourCardContent implements Function3 {
    private static final String COLUMN = "androidx.compose.foundation.layout.ColumnKt";
    private static final String ROW = "androidx.compose.foundation.layout.RowKt";
    private static final String BUTTON = "androidx.compose.material3.ButtonKt";
    // Text's $default bits: everything but the text
    private static final int TEXT_DEFAULTS = (1 << 18) - 2;

    public final TutorialState tutorial;
    public final MenuEntry entry;
    public final boolean compact;
    public final ResourceCleaner requester;

    public TourCardContent(TutorialState tutorial, MenuEntry entry, boolean compact, ResourceCleaner requester) {
        this.tutorial = tutorial;
        this.entry = entry;
        this.compact = compact;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> body = (column, c, ch) -> {
            // The index is read once per body run and shown one-based against the size of the
            // whole menu list, so step 0 of 5 items reads 1 / 5.
            int index = this.tutorial.index;
            text((index + 1) + " / " + MenuCatalog.menuItems.size(), false, c);
            text(this.entry.title, true, c);
            text(this.entry.subtitle, false, c);
            Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> actions = (row, rc, rch) -> {
                // Fixed group keys let Compose tell the optional slots apart. Each start and end
                // pair must run even when the button inside is skipped.
                rc.startReplaceGroup(-1893022158);
                if (!this.compact) {
                    button(this.tutorial.skipAction, Modifier.Companion, "guided_tour_skip", "Пропустить", rc);
                }
                rc.endReplaceGroup();
                rc.startReplaceGroup(-1893015444);
                if (index > 0) {
                    button(this.tutorial.backAction, Modifier.Companion, "guided_tour_back", "Назад", rc);
                }
                rc.endReplaceGroup();
                button(this.tutorial.nextAction, ExceptionHelper.combine(Modifier.Companion, this.requester), "guided_tour_next", "Далее", rc);
                return Unit.INSTANCE;
            };
            // Mask 6 sets bits 1 and 2, so Row defaults the two nulls passed for arrangement and
            // alignment and uses the modifier as given.
            Dispatcher.call(ROW, "Row", Modifier.Companion, null, null, actions, c, 0, 6);
            c.startReplaceGroup(222518159);
            // Exactly one of this skip button and the one inside the row is composed, because both
            // depend on compact in opposite ways.
            if (this.compact) {
                button(this.tutorial.skipAction, Modifier.Companion, "guided_tour_skip", "Пропустить", c);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
        Dispatcher.call(COLUMN, "Column", Dispatcher.padding(Modifier.Companion, 16.0f), null, null, body, real, 0, 6);
        return Unit.INSTANCE;
    }

    private static void text(String text, boolean bold, androidx.compose.runtime.Composer composer) {
        // Bold text clears bit 6 of the mask, so the parameter at that bit takes the value passed
        // rather than its default. Plain text keeps all parameters after the text defaulted.
        TextComposable.text(text, null, 0L, 0L, bold ? TextStyles.h : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                bold ? TEXT_DEFAULTS & ~(1 << 6) : TEXT_DEFAULTS);
    }

    // TextButton(onClick, modifier) { Text(label) } with the other parameters defaulted
    private static void button(Function0 onClick, Modifier modifier, String tag, String label, androidx.compose.runtime.Composer composer) {
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> content = (row, c, ch) -> {
            text(label, false, c);
            return Unit.INSTANCE;
        };
        // 508 sets bits 2 to 8, so TextButton defaults those parameters. It uses only onClick, the
        // tagged modifier and content as given.
        Dispatcher.call(BUTTON, "TextButton", onClick, ResourceKeys.tag(modifier, tag), true, null, null, null, null, null, null, content,
                composer, 0, 508);
    }
}
