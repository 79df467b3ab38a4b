package unnamed;

/**
 * Source that a span reads from.
 */
public interface SpanSource {
}
