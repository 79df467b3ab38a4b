package unnamed;

/**
 * A source of colours.
 */
public interface ColorSource {
}
