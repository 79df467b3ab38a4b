/*
 * Accumulates dropdown rows in order. addItem always appends exactly one row with the given label,
 * icon and click, whatever the mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rows of a shown text context menu (a dropdown's items): a label, an optional icon and a click, or a separator. */
public final class MenuListBuilder {
    public final List entries = new ArrayList();

    /** item(label, leadingIcon, onClick) with the $default mask. */
    public static void addItem(MenuListBuilder builder, TextLabel label, IconContent icon, ClickHandler onClick, int mask) {
        // A null icon is stored as it is, and rows keep the order in which they were added.
        builder.entries.add(new Row(label, icon, onClick));
    }

    /** One row: label gives its text. */
    public static final class Row {
        public final TextLabel label;
        public final IconContent icon;
        public final ClickHandler onClick;

        /**
         * Package-private, so rows are made only by addItem or other code in this package.
         */
        Row(TextLabel label, IconContent icon, ClickHandler onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
