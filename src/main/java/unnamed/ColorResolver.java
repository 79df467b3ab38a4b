package unnamed;

/** material3 contentColorFor(backgroundColor) (minified m). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long m(long color, Object composer, int changed) {
        return (Long) Dispatcher.call("androidx.compose.material3.ColorSchemeKt", "contentColorFor-ek8zF_U", color, composer, changed);
    }
}
