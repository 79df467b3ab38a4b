/*
 * Concrete OwnedBase that only forwards its Owner to the superclass.
 */
package unnamed;

public final class OwnedItem extends OwnedBase {
    public OwnedItem(Owner owner) {
        super(owner);
    }
}
