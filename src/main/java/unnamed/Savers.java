/*
 * Holds shared savers for text styles and a null-aware helper that routes a value through any
 * Saver.
 */
package unnamed;

/**
 * The savers of the text copy (compose ui-text's Savers): each keeps a value in a form the
 * saved-instance state can hold. Colors as their packed value, sizes and weights as numbers, the
 * other styles as they are when the scope can save them. save(null) is null.
 */
public final class Savers {
    /**
     * Every saver here returns its value unchanged and ignores the scope, so what gets stored is
     * the value object itself.
     */
    public static final TypedSaver colorSaver = (scope, value) -> value;
    public static final TypedSaver unitSaver = (scope, value) -> value;
    public static final TypedSaver weightSaver = (scope, value) -> value;
    public static final TypedSaver fontStyleSaver = (scope, value) -> value;
    public static final TypedSaver synthesisSaver = (scope, value) -> value;
    public static final TypedSaver shiftSaver = (scope, value) -> value;
    public static final TypedSaver transformSaver = (scope, value) -> value;
    public static final TypedSaver localeListSaver = (scope, value) -> value;
    public static final TypedSaver decorationSaver = (scope, value) -> value;
    public static final TypedSaver shadowSaver = (scope, value) -> value;
    public static final TypedSaver spanStyleSaver = (scope, value) -> value;

    private Savers() {
    }

    /**
     * Null is short-circuited before the saver runs, so savers never see null; for example,
     * save(null, colorSaver, scope) yields null without touching scope.
     */
    public static Object save(Object value, Saver saver, SaveScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
