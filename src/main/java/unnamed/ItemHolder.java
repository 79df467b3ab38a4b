/*
 * Mutable box for one Value, which stays null until a caller assigns it.
 */
package unnamed;

public final class ItemHolder {

    public Value value;

    public ItemHolder() {
    }

}
