/*
 * Pairs a name with a byte bound. toString gives the name alone, so the bound never appears in
 * printed text.
 */
package unnamed;

/**
 * A named option with a bound.
 */
public abstract class BaseOption {
    public final String name;
    public final byte bound;

    public BaseOption(String name, byte bound) {
        this.name = name;
        this.bound = bound;
    }

    @Override
    public String toString() {
        return name;
    }
}
