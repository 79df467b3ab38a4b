/*
 * Draws a popup card: a width-limited, bordered and padded column whose first row holds the title
 * and a close mark, with the caller's content below. invoke builds the card modifier and then two
 * lambdas. header fills the row, and body lays out the row and then calls content. When the
 * composer reports nothing changed, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of TransitUiKt.PopupBox: a bordered card with the title and a close mark (×, runs
 * onDismiss) over the caller's content.
 */
public final class PopupContent implements ContentSlot {
    public final DisplayOptions colors;
    public final ContentSlot content;
    public final String title;
    public final ClickHandler onDismiss;

    public PopupContent(DisplayOptions colors, ContentSlot content, String title, ClickHandler onDismiss) {
        this.colors = colors;
        this.content = content;
        this.title = title;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group runs unless bits 0 and 1 of changed read 2, which marks the arguments as
        // unchanged; changed & 1 is passed as the other input. For example, changed 2 gives (0,
        // false), so the composer may skip, and changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Modifiers apply from the outside in: width 280 to 560, then the surface background
            // and a 1-wide border on a rectangle, then 12 of padding. So the padding lies inside
            // the border.
            Modifier2 card = Dispatcher.paddingAll(FlowUtils.border(Dispatcher.background(Modifiers.widthIn(ContentDefaults.INSTANCE, 280.0F, 560.0F, 0),
                    colors.surface, StateFactory.RECTANGLE), 1.0F, colors.border, StateFactory.RECTANGLE), 12.0F);
            // The header lambda receives the row scope and the library composer, which Composer.of
            // wraps for the project's text calls.
            Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> header = (scope, real, headerChanged) -> {
                Composer inner = Composer.of(real);
                // Given: text, color and fontWeight.
                TextComposable.text(title, null, colors.textPrimary, 0L, TextStyles.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, inner, 0, 0, 0x3ffba);
                // The close mark is clickable and enabled and calls onDismiss. Its 8 horizontal
                // and 0 vertical padding widens the area a tap can hit.
                TextComposable.text("\u00d7", Dispatcher.paddingHV(CloseUtils.clickable(ContentDefaults.INSTANCE, true, null, null, onDismiss, 6),
                        8.0F, 0.0F), colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3fff8);
                return Unit.INSTANCE;
            };
            // Places the header row with its title and mark spread apart and centred vertically,
            // then puts the content beneath it.
            Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> body = (scope, real, bodyChanged) -> {
                androidx.compose.foundation.layout.RowKt.Row(Modifiers.fillMaxWidth,
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                        androidx.compose.ui.Alignment.Companion.getCenterVertically(), header, real, 0, 0);
                // a content that takes its scope (a column's content) gets the column's
                if (content instanceof ComposableLambda && ((ComposableLambda) content).arity == 3) {
                    ((Function3) content).invoke(ContentScope.of(scope), Composer.of(real), 0);
                } else {
                    ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(real), 0);
                }
                return Unit.INSTANCE;
            };
            // Column takes the library's own composer, so the wrapper's delegate is passed.
            androidx.compose.foundation.layout.ColumnKt.Column(card, null, null, body, composer.delegate, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
