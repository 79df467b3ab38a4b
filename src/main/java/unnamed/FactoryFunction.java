/*
 * Has one method, create, which builds a value from the given DependencyContainer.
 */
package unnamed;

/**
 * Makes a Firebase component from its dependencies (ComponentFactory, by key).
 */
public interface FactoryFunction {
    Object create(DependencyContainer container);
}
