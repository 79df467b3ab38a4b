/*
 * ParcelCreator under another name; createFromParcel throws for every kind.
 */
package unnamed;

/**
 * Creator shared by several Play services parcelables (the ParcelCreator under this name).
 */
public final class ParcelableCreator extends ParcelCreator {
    public ParcelableCreator(byte kind) {
        super(kind);
    }
}
