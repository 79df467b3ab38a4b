/*
 * Three-way result, so a failed check is not mistaken for UNAVAILABLE.
 */
package unnamed;

/** Answer of the payments availability check: ERROR when it could not be asked. */
public enum NetworkAvailability {
    ERROR,
    AVAILABLE,
    UNAVAILABLE
}
