/*
 * Two values; NOT_SET is declared first and so has ordinal 0.
 */
package unnamed;

/**
 * Where the product id of compliance data comes from.
 */
public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
