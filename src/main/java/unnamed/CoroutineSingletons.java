/*
 * Holds one byte tag, fixed at construction; the class has no methods.
 */
package unnamed;

/** An R8 lambda instance that ViewExtensions keeps in a static field (kind 1); nothing calls it. */
public final class CoroutineSingletons {
    public final byte kind;

    public CoroutineSingletons(byte kind) {
        this.kind = kind;
    }
}
