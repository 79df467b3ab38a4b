/*
 * Holds only a kind byte, set once; instances differ solely by that value.
 */
package unnamed;

/**
 * R8-merged lambda group, told apart by kind; kind 12 is the resource source an image loader is
 * built with.
 */
public final class ResourceSource {
    public final byte kind;

    public ResourceSource(byte kind) {
        this.kind = kind;
    }
}
