/*
 * Calls material3's ProvideContentColorTextStyle by name through Dispatcher.call. The color passes
 * as its packed long and the content is adapted by Composer.slot2, so both values reach the
 * content together.
 */
package unnamed;

/** material3 ProvideContentColorTextStyle(contentColor, textStyle, content): both locals for the content. */
public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provide(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        Dispatcher.call("androidx.compose.material3.internal.ProvideContentColorTextStyleKt", "ProvideContentColorTextStyle-3J-VO9M",
                contentColor, textStyle, Composer.slot2(content), composer, changed);
    }
}
