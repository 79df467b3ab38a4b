/*
 * A composable body that picks the title and body strings, reads the current theme, and lays the
 * two texts out in a Column. When the composer reports nothing changed, it skips the whole group
 * instead. Loaded details, when present, win over the push message for both strings. A null string
 * leaves its Text out, so when both are null the column is empty.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 8: the text of the message-details screen: the title and the body of the loaded details,
 * or of the push itself while they are not loaded.
 */
public final class MessageDetailsLambda implements ContentSlot {
    public final ImageResult details;
    public final NotificationData message;
    public final byte kind;

    public MessageDetailsLambda(ImageResult details, NotificationData message, byte kind) {
        this.details = details;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed on, and the second argument is false only when the low two
        // bits equal 2, the case where the composer may skip this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = this.details != null ? this.details.title : this.message.title;
            // The title falls back to the message's title field, but the body falls back to the
            // message's text() method.
            String body = this.details != null ? this.details.body : this.message.text();
            ThemeHolder theme = (ThemeHolder) composer.consume(LocalTheme.a);
            // one under the other, 8 dp apart
            kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> texts = (column, real, columnChanged) -> {
                Composer inner = Composer.of(real);
                if (title != null) {
                    // The title is drawn in theme.h and the body in theme.l; title comes first, so
                    // it sits above the body.
                    TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.h, inner, 0, 0, 131070);
                }
                if (body != null) {
                    TextComposable.Text(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.l, inner, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, new SpacedArrangement(8.0f, true, new SizeProvider((byte) 3)),
                    null, texts, composer.delegate, 0, 4);
        } else {
            // Reached when the composer skips, so the texts keep what they last showed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
