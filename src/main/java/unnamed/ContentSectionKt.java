/*
 * Calls material3's MaterialTheme by name through Dispatcher.call. The content is adapted with
 * Composer.slot2, and composer, changed and mask pass through unchanged.
 */
package unnamed;

/** material3 MaterialTheme(colorScheme, shapes, typography, content) as the legal screens call it. */
public final class ContentSectionKt {
    private ContentSectionKt() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int mask) {
        Dispatcher.call("androidx.compose.material3.MaterialThemeKt", "MaterialTheme", colorScheme, shapes, typography,
                Composer.slot2(content), composer, changed, mask);
    }
}
