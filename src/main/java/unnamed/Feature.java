/*
 * An immutable pair of a name and a long version, both fixed at construction.
 */
package unnamed;

/**
 * An optional feature of a Play services API, by name and version (Feature).
 */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
