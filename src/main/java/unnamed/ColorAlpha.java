/*
 * Forwards to ColorValue.withAlpha, so this name and Color.copyAlpha give the same packed result.
 */
package unnamed;

/** Color.copy(alpha = ...) on a packed colour (see ColorValue). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
