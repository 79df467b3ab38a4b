/*
 * Holds only a kind byte given at construction; it has no behaviour of its own.
 */
package unnamed;

/** An R8 lambda instance that ViewExtensions keeps in a static field (kind 2); nothing calls it. */
public final class TaggedMarker {
    public final byte kind;

    public TaggedMarker(byte kind) {
        this.kind = kind;
    }
}
