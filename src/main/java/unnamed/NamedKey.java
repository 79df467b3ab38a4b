/*
 * Immutable holder of a key name. Without equals, two keys with one name are distinct.
 */
package unnamed;

/** A stored value's key (a DataStore preferences key): its name. */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
