/*
 * Holds one string name, fixed at construction.
 */
package unnamed;

public final class NamedRef {

    public final String name;

    public NamedRef(String name) {
        this.name = name;
    }
}
