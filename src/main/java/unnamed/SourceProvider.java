/*
 * Supplies a source handle for a given name.
 */
package unnamed;

public interface SourceProvider {
    SourceHandle sourceFor(String name);
}
