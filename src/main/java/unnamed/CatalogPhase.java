/*
 * A one-value enum, so any CatalogPhase held is CHECKING.
 */
package unnamed;

/** Where the city catalog stands in the UI state; a new state starts CHECKING. */
public enum CatalogPhase {
    CHECKING
}
