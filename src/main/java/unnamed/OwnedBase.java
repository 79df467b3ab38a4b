/*
 * Base class that keeps the Owner given at construction.
 */
package unnamed;

/** Base of an item bound to an owner: keeps the owner it was made for. */
public class OwnedBase {
    public final Owner owner;

    public OwnedBase(Owner owner) {
        this.owner = owner;
    }
}
