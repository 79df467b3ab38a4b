/*
 * Builds Compose's InlineTextContent at construction, turning placeholder into a Compose
 * Placeholder through Dispatcher.real and children into a three-argument function through
 * Composer.slot3.
 */
package unnamed;

/** foundation InlineTextContent(placeholder, children) (final, so held): the real one is `delegate`. */
public class InlineContent {
    public final androidx.compose.foundation.text.InlineTextContent delegate;

    @SuppressWarnings("unchecked")
    public InlineContent(Object placeholder, Object children) {
        delegate = new androidx.compose.foundation.text.InlineTextContent(
                (androidx.compose.ui.text.Placeholder) Dispatcher.real(placeholder, androidx.compose.ui.text.Placeholder.class),
                (kotlin.jvm.functions.Function3) Composer.slot3(children));
    }
}
