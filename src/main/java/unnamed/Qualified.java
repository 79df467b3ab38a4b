/*
 * Identifies a component by its type plus a qualifier, with Qualified.class itself standing for
 * "no qualifier". equals, hashCode and toString all use both parts, so the same type under
 * different qualifiers gives distinct keys. equals tests with instanceof, so subclasses compare
 * equal to plain keys.
 */
package unnamed;

/**
 * Key of a Firebase component: its type, optionally with a qualifier annotation (Qualified).
 */
public class Qualified {
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified of(Class<?> type) {
        return new Qualified(Qualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Qualified)) {
            return false;
        }
        Qualified that = (Qualified) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        // An unqualified key prints just the type name, such as java.lang.String; a qualified one
        // prints "@" plus the qualifier's full name before it.
        return qualifier == Qualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
