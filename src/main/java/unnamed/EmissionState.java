/*
 * Two slots for the most recently emitted values; both start as null.
 */
package unnamed;

/**
 * Where the last emitted values are kept: primaryValue for consent emissions, secondaryValue for
 * the others.
 */
public final class EmissionState {
    public EmittedValue primaryValue;
    public EmittedValue secondaryValue;
}
