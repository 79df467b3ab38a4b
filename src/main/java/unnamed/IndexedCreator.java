/*
 * Adds nothing to ParcelCreator; the kind byte goes straight to its constructor.
 */
package unnamed;

/**
 * Creator shared by several Play services parcelables (the ParcelCreator under this name).
 */
public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(byte kind) {
        super(kind);
    }
}
