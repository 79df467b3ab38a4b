/*
 * Looks up a dependency object by its Qualified key for a factory that is building a component.
 */
package unnamed;

/**
 * Gives the Firebase components a factory depends on, by key (ComponentContainer).
 */
public interface DependencyContainer {
    Object get(Qualified key);
}
