/*
 * Forwards to the library's SelectionContainer through Dispatcher.
 */
package unnamed;

/** foundation SelectionContainer(modifier, content) (minified f): text inside can be selected; no modifier means the default. */
public final class SelectableContainer {
    private SelectableContainer() {
    }

    public static void f(Object modifier, Object content, Object composer, int changed) {
        // content is wrapped by Composer.slot2 first; the last argument is 1 when modifier is
        // null, so the library uses its default modifier, and 0 otherwise.
        Dispatcher.call("androidx.compose.foundation.text.selection.SelectionContainerKt", "SelectionContainer", modifier,
                Composer.slot2(content), composer, changed, modifier == null ? 1 : 0);
    }
}
