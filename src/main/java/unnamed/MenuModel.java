/*
 * Keeps the list it is given without copying it, so later changes to that list show through.
 */
package unnamed;

/** A built text context menu: its entries in order. */
public final class MenuModel {
    public final java.util.List items;

    public MenuModel(java.util.List items) {
        this.items = items;
    }
}
