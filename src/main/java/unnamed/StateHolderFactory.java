/*
 * Holds one byte, kind, fixed once at construction.
 */
package unnamed;

/**
 * Key of a state holder; kind picks which.
 */
public final class StateHolderFactory {
    public final byte kind;

    public StateHolderFactory(byte kind) {
        this.kind = kind;
    }
}
