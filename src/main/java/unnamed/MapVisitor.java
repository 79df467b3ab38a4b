/*
 * A one-method callback that gets each entry untyped, along with its source map's name.
 */
package unnamed;

/**
 * Visits map entries, each with the name of the map it comes from.
 */
public interface MapVisitor {
    void accept(Object entry, String name);
}
