package unnamed;

/**
 * Source of a start timestamp.
 */
public interface TimestampSource {
}
