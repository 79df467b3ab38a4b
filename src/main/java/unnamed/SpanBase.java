/*
 * Abstract base that pairs a SpanSource with an int position, both fixed at construction.
 */
package unnamed;

/**
 * A span over a source, at a position.
 */
public abstract class SpanBase {
    public final SpanSource source;
    public final int position;

    public SpanBase(SpanSource source, int position) {
        this.source = source;
        this.position = position;
    }
}
