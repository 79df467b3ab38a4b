/*
 * Holds just one byte, kind, fixed at construction.
 */
package unnamed;

/**
 * R8-merged lambda group, told apart by kind; kind 9 is the cache an image loader is built with.
 */
public final class ResourceCache {
    public final byte kind;

    public ResourceCache(byte kind) {
        this.kind = kind;
    }
}
