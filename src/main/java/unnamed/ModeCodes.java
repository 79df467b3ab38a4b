/*
 * No members beyond EnumCodes; the private constructor prevents instances.
 */
package unnamed;

/** A parcel record's mode code (EnumCodes.normalize). */
public final class ModeCodes extends EnumCodes {
    private ModeCodes() {
    }
}
