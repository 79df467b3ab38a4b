/*
 * Builds one component, taking whatever it needs from the given DependencyContainer.
 */
package unnamed;

/** Makes one Firebase component from the components it depends on (ComponentFactory). */
public interface DependencyFactory {
    Object create(DependencyContainer container);
}
