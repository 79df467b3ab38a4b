package unnamed;

/**
 * Base of placeholder values such as EmptyPlaceholder.
 */
public abstract class PlaceholderBase {
}
