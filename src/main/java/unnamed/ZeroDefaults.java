package unnamed;

public abstract class ZeroDefaults {
    public static final int zeroIndex;
    public static final long zeroSize;

    static {
        zeroIndex = 0;
        // The value is dc3.e applied to four zeros.
        zeroSize = dc3.e(0, 0, 0, 0);
    }
}
