/*
 * Both create overloads ignore the container and return the same stored instance every time. kind
 * is stored but never read here.
 */
package unnamed;

/**
 * Factory of a Firebase component that already exists: gives the instance it holds.
 */
public final class ValueFactory implements ComponentFactory {
    public final Object instance;
    public final byte kind;

    public ValueFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    public Object create(Object container) {
        return instance;
    }

    @Override
    public Object create(ComponentContainer container) {
        return instance;
    }
}
