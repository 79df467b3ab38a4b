/*
 * Static holder for a rectangle shape alias, three cached composable button labels and a
 * mutableStateOf shortcut that forwards to StateFactory.
 */
package unnamed;

/** R8-merged static holder: RectangleShape and mutableStateOf, as in StateFactory. */
public class UiDefaults {
    public static final RoundedShape RECTANGLE_SHAPE = StateFactory.RECTANGLE;
    // The guided tour card's button labels: skip in the row, back, and skip under the row (compact)
    public static final ComposableLambda skipContentDescription = label(-1893022157, "Пропустить");
    public static final ComposableLambda backContentDescription = label(-1893015443, "Назад");
    public static final ComposableLambda skipContentDescriptionAlt = label(222518160, "Пропустить");

    UiDefaults() {
    }

    // A button's content: the text alone (Text's $default bits: everything but the text)
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // (1 << 18) - 2 is 262142: bits 1 through 17 are set and bit 0 is clear.
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, (1 << 18) - 2);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Each call creates a new state object; nothing is cached here.
     */
    public static ObservableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
