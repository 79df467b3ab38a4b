package unnamed;

/** The app's icon drawn by name (TransitUiKt.TaggedIcon) with the arguments in another order. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(String name, long tint, Modifier2 modifier, Composer composer, int changed) {
        // Only the name's slot keeps its place in the changed mask; the others are compared again.
        TransitUiKt.TaggedIcon(changed & 0xf, 0, tint, composer, modifier, name);
    }
}
