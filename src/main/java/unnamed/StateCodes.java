/*
 * Its private constructor blocks instances; it adds nothing to EnumCodes but this name.
 */
package unnamed;

/** A parcel record's state code (EnumCodes.normalize). */
public final class StateCodes extends EnumCodes {
    private StateCodes() {
    }
}
