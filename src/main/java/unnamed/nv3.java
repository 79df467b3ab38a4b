package unnamed;

/**
 * Creator shared by several Play services parcelables (the ParcelCreator under this name).
 */
public final class nv3 extends ParcelCreator {
    public nv3(byte kind) {
        super(kind);
    }
}
