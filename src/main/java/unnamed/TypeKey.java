/*
 * A Qualified built for a bare class; of is a static factory that only calls the constructor.
 */
package unnamed;

/**
 * Key of a Firebase component by its type alone (Qualified.unqualified).
 */
public final class TypeKey extends Qualified {
    public TypeKey(Class<?> type) {
        super(Qualified.class, type);
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }
}
