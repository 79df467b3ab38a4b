/*
 * Builds pieces of the support screen: a centred heart icon, and a card whose column stacks a
 * header row (icon, then a title and subtitle column) above bullet lines. Each lambda wraps the
 * raw composer it gets with Composer.of before calling project helpers.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the support screen (ScreenContentLambda2): supportIcon, the heart at its top;
 * supportCard, one goal of the support on a bordered card (its icon in the accent colour given,
 * title, subtitle, then each line as a bullet); accentColor, the link colour.
 */
public final class TextDialogs {
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF367BD6L);

    private TextDialogs() {
    }

    public static void supportIcon(int changed, Composer composer) {
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> heart = (column, real, c) -> {
            IconViews.icon("heart", accentColor, Modifiers.size(ContentDefaults.INSTANCE, 48.0F), Composer.of(real), 0);
            return Unit.INSTANCE;
        };
        // The final 2 marks only the vertical arrangement as left out, so the column fills the
        // width and centres the icon horizontally.
        androidx.compose.foundation.layout.ColumnKt.Column(Modifiers.fillMaxWidth, null,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), heart, composer.delegate, 0, 2);
    }

    public static void supportCard(String title, String subtitle, String icon, long color, List lines, Composer composer, int changed) {
        DisplayOptions colors = AppTheme.colors(composer);
        RoundedShape shape = CornerShapes.rounded(12.0F);
        // Order matters: the surface colour is painted under the shape, the 1 dp border is drawn
        // on its edge, and the 16 dp padding comes last, so content sits inside the border.
        Modifier2 card = Dispatcher.paddingAll(FlowUtils.border(Dispatcher.background(Modifiers.fillMaxWidth, colors.surface, shape),
                1.0F, colors.border, shape), 16.0F);
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> titles = (column, real, c) -> {
            Composer inner = Composer.of(real);
            // Mask 0x3ffba leaves bits 0, 2 and 6 clear, so the text, colour and semibold weight
            // are used; the subtitle's 0x3fffa also sets bit 6, which defaults the weight.
            TextComposable.text(title, null, colors.textPrimary, 0L, TextStyles.SEMIBOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 0x3ffba);
            TextComposable.text(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 0x3fffa);
            return Unit.INSTANCE;
        };
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> header = (row, real, c) -> {
            IconViews.icon(icon, color, Modifiers.size(ContentDefaults.INSTANCE, 28.0F), Composer.of(real), 0);
            androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, titles, real, 0, 7);
            return Unit.INSTANCE;
        };
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> body = (column, real, c) -> {
            androidx.compose.foundation.layout.RowKt.Row(Modifiers.fillMaxWidth, new SpacedArrangement(12.0f, true, new SizeProvider((byte) 3)),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), header, real, 0, 0);
            // Each list element becomes text by string concatenation after the bullet prefix, so a
            // null element shows as null.
            for (Object line : lines) {
                TextComposable.text("\u2022 " + line, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, Composer.of(real), 0, 0, 0x3fffa);
            }
            return Unit.INSTANCE;
        };
        // Children sit 8 dp apart: the header row, then each bullet line; mask 4 leaves only the
        // horizontal alignment at its default.
        androidx.compose.foundation.layout.ColumnKt.Column(card, new SpacedArrangement(8.0f, true, new SizeProvider((byte) 3)), null, body,
                composer.delegate, 0, 4);
    }
}
