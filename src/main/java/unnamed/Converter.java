/*
 * Wraps a BooleanCollector that maps a raw animated value to the value shown.
 */
package unnamed;

/** Converts a raw animated value to the value shown (mapper). */
public final class Converter {
    public final BooleanCollector mapper;

    public Converter(BooleanCollector mapper) {
        this.mapper = mapper;
    }
}
