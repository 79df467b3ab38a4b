/*
 * Equality is identity, since equals isn't overridden; kind takes no part in it.
 */
package unnamed;

/**
 * Identity-only object used as a lock; kind says which.
 */
public final class ViewModelKey {
    public final byte kind;

    public ViewModelKey(byte kind) {
        this.kind = kind;
    }
}
