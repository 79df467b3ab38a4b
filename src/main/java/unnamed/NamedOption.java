/*
 * A BaseOption subtype that passes its name and byte bound straight through.
 */
package unnamed;

public final class NamedOption extends BaseOption {
    public NamedOption(String name, byte bound) {
        super(name, bound);
    }
}
