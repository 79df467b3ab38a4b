/*
 * Holds the single constant 100 as the default nesting limit.
 */
package unnamed;

/**
 * Default nesting limit of protobuf parsing.
 */
public final class Limits {
    public static final int DEFAULT = 100;
}
