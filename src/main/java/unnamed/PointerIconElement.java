/*
 * Adds only the name; the service goes to PointerIconOwner unchanged as its handle.
 */
package unnamed;

/** The pointer-icon service a node finds through NodeKeys.POINTER_HOVER (see PointerIconOwner). */
public final class PointerIconElement extends PointerIconOwner {
    public PointerIconElement(Object service) {
        super(service);
    }
}
