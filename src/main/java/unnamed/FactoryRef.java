/*
 * Keeps a ValueFactory, fixed at construction, typed as a plain Object.
 */
package unnamed;

/**
 * Holds the factory that makes a Firebase component.
 */
public final class FactoryRef {
    public final Object factory;

    public FactoryRef(ValueFactory factory) {
        this.factory = factory;
    }
}
