/*
 * Base for a named source whose subclass supplies readValue. A null name throws at construction,
 * the name is what toString returns, and lastUpdate starts at -1.
 */
package unnamed;

public abstract class NamedValueSource {
    public ValueListener listener;
    public final String name;
    public final boolean sticky;
    public long lastUpdate;

    public NamedValueSource(String name, boolean sticky) {
        name.getClass();
        this.name = name;
        this.sticky = sticky;
        this.lastUpdate = -1L;
    }

    public abstract long readValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
