/*
 * Carries the collected menu entries in components, keeping the given list reference without
 * copying it.
 */
package unnamed;

import java.util.List;

/** The items of a text context menu, separators included, in order (TextContextMenuData). */
public final class FilterFlow {
    public final List<Object> components;

    public FilterFlow(List<Object> components) {
        this.components = components;
    }
}
