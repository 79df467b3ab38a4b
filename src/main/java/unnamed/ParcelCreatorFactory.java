/*
 * Adds nothing to ParcelCreator, so reading a parcel through it throws in the same way.
 */
package unnamed;

/**
 * Creator shared by several Play services parcelables (the ParcelCreator under this name).
 */
public final class ParcelCreatorFactory extends ParcelCreator {
    public ParcelCreatorFactory(byte kind) {
        super(kind);
    }
}
