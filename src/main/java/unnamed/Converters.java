/*
 * Holds shared converters in static fields, created when the class loads.
 */
package unnamed;

/** The converters in use: the default one leaves values as they are. */
public final class Converters {
    /**
     * The identity lambda returns every value unchanged.
     */
    public static final Converter defaultConverter = new Converter(value -> value);
    /** The converter of packed two-float values (an Offset's or a Size's packed long), as ValueProvider mode 3 names it. */
    public static final ValueConverter packed = new ValueConverter((byte) 3);

    private Converters() {
    }
}
