/*
 * createOutline returns a new GenericOutline over the held source cast to ShapePath; a source that
 * is not a ShapePath throws ClassCastException.
 */
package unnamed;

public final class TimeSourceFactory implements ShapeProvider {
    public final ChronoSource source;

    public TimeSourceFactory(ChronoSource chronoSource) {
        this.source = chronoSource;
    }

    @Override
    public final CursorUtils createOutline(long month, LayoutDir periodType, DensityScope chronoZonedDateTime) {
        ChronoSource source = this.source;
        return new GenericOutline((ShapePath) source);
    }
}
