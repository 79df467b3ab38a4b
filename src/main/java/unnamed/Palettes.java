package unnamed;

public abstract class Palettes {
    public static final nu0 primaryPalette;
    public static final nu0 secondaryPalette;

    static {
        // The primary palette is built from MIN and the secondary from MAX.
        MinFunction minFunction = MinFunction.MIN;
        primaryPalette = new nu0(minFunction);
        MaxFunction maxFunction = MaxFunction.MAX;
        secondaryPalette = new nu0(maxFunction);
    }
}
