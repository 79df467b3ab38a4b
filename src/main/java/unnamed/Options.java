package unnamed;

/**
 * Options of a class mapping lookup (carried, not read).
 */
public final class Options {
}
