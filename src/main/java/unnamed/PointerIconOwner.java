/*
 * Stores the service untyped; PointerIconSetter casts it back when an icon is set.
 */
package unnamed;

/** Holds the view's real PointerIconService as handle. */
public class PointerIconOwner {
    public final Object handle;

    public PointerIconOwner(Object handle) {
        this.handle = handle;
    }
}
