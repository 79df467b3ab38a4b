/*
 * Holds a single kind byte, fixed at construction, and no other state.
 */
package unnamed;

/**
 * Factory for a shared store; kind picks what it makes.
 */
public final class StoreFactory {
    public final byte kind;

    public StoreFactory(byte kind) {
        this.kind = kind;
    }
}
