/*
 * A single method giving the name entries are ordered by.
 */
package unnamed;

/**
 * An entry sorted by its name.
 */
public interface SortEntry {
    String sortName();
}
