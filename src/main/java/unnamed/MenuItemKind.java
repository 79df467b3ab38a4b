/*
 * Lists the standard text menu items with Android's own strings and toolbar icon attributes.
 * Autofill has no icon, which is marked by 0.
 */
package unnamed;

/** The text context menu's standard items (TextContextMenuItems): each is its own key, with its title and icon attribute. */
public enum MenuItemKind {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    /**
     * Each constant is its own key, so keys compare by enum identity.
     */
    public final Object key = this;
    public final int titleRes;
    public final int iconAttr;

    MenuItemKind(int titleRes, int iconAttr) {
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
