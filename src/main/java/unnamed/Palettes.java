/*
 * Holds two static alignment-line references built once at class load, one on the MIN function and
 * one on MAX.
 */
package unnamed;

public abstract class Palettes {
    public static final HorizontalAlignmentLineRef primaryPalette;
    public static final HorizontalAlignmentLineRef secondaryPalette;

    static {
        MinFunction minFunction = MinFunction.MIN;
        primaryPalette = new HorizontalAlignmentLineRef(minFunction);
        MaxFunction maxFunction = MaxFunction.MAX;
        secondaryPalette = new HorizontalAlignmentLineRef(maxFunction);
    }
}
