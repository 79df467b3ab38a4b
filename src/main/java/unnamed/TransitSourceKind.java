/*
 * Plain enum constants with no fields or methods, compared by identity like any enum.
 */
package unnamed;

/** What a TransitSource is: the published timetable, the carrier's publication linking to it, or the organization page (not a timetable source). */
public enum TransitSourceKind {
    TIMETABLE,
    CARRIER_PUBLICATION,
    ORGANIZATION
}
