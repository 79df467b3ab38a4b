/*
 * Composes a list of items as one text block. The items are joined with newlines and drawn in the
 * tint, padded horizontally and vertically. The kind byte is stored alongside them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0: the items of an expandable section while it is open: one line per item in the
 * section's tint, indented to the header's text.
 */
public final class ItemListContent implements ComposableLambda2 {
    public final byte kind;
    public final long tint;
    public final List items;

    public ItemListContent(byte kind, long tint, List items) {
        this.kind = kind;
        this.tint = tint;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says the changed flags require it; otherwise the
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StringBuilder lines = new StringBuilder();
            for (Object item : items) {
                // Separators go only between items: three items give two newlines, and an empty
                // list gives empty text.
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                // Each item is appended in its toString form.
                lines.append(item);
            }
            // Given: text, modifier and color; the mask marks every other parameter as default.
            TextComposable.text(lines.toString(), Dispatcher.paddingHV(ContentDefaults.INSTANCE, 18.0F, 8.0F), tint, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fff8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
