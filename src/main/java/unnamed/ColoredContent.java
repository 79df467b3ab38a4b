/*
 * Calls the Compose dropdown's icon box through Dispatcher by its JVM name, passing the icon id,
 * packed color, composer and changed flags in that order.
 */
package unnamed;

/** The text context menu dropdown's icon box: the icon resource tinted with the given color (real IconBox). */
public final class ColoredContent {
    private ColoredContent() {
    }

    public static void render(int icon, long color, Composer composer, int changed) {
        Dispatcher.call("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt",
                "access$IconBox-RPmYEkk", icon, color, composer, changed);
    }
}
