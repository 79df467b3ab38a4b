package unnamed;

import java.util.ArrayList;

/** The entries of a text context menu being built: MenuItem, ClassifierEntry and SeparatorEntry. */
public final class MenuItemList extends ArrayList {
}
