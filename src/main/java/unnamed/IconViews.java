/*
 * Draws the app's named icons. icon passes straight through to TaggedIcon, while labelled stacks
 * the icon over a small centred word inside a Column whose content lambda wraps the runtime
 * composer that the Column passes down.
 */
package unnamed;

/**
 * The app's icon drawn by name (TransitUiKt.TaggedIcon) with the arguments in another order, and
 * labelled: a button's icon with its word (the description its caller gives) under it.
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(String name, long tint, Modifier2 modifier, Composer composer, int changed) {
        // Only the name's slot keeps its place in the changed mask; the others are compared again.
        TransitUiKt.TaggedIcon(changed & 0xf, 0, tint, composer, modifier, name);
    }

    public static void labelled(String name, String word, long tint, Composer composer) {
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (column, real, c) -> {
            // Wraps the composer that the Column hands to its content so the project's calls can
            // take it.
            Composer inner = Composer.of(real);
            // The nested icon gets changed 0 and a null modifier, so all of its arguments are
            // compared anew.
            TransitUiKt.TaggedIcon(0, 2, tint, inner, null, name);
            // color, fontSize, textAlign (centre) and lineHeight given, the rest defaulted
            TextComposable.text(word, null, tint, TextUnits.sp(8), null, null, 0L, null, new TextAlign(3), TextUnits.sp(9), 0, false, 0, 0,
                    null, inner, 0, 0, 259050);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), content, composer.delegate, 0, 0);
        // Runs after the Column has drawn through the wrapped runtime composer.
        composer.sync();
    }
}
