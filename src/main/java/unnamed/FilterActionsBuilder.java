/*
 * Gathers context-menu contributions: addItem hands a FormatPattern to patterns and addFilter
 * hands a filter function to filters. FilterFlowValidator of kind 6 feeds items through addItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collects a text context menu (TextContextMenuBuilderScope): the items in patterns, and in
 * filters the tests every item other than a separator has to pass.
 */
public final class FilterActionsBuilder {
    public final ItemVector patterns = new ItemVector();
    public final ItemVector filters = new ItemVector();

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }

    public void addItem(FormatPattern item) {
        patterns.add(item);
    }
}
