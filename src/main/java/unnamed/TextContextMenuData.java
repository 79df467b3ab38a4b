/*
 * Holds the list of context-menu components, with a shared EMPTY instance over Kotlin's empty
 * list. toString joins the components, passing a newline-and-tab separator.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + TextJoiner.join(this.components, "\n\t", null, 56) + ")";
    }
}
