/*
 * create receives the container from which the factory pulls its dependencies.
 */
package unnamed;

/**
 * Makes a Firebase component from its dependencies (ComponentFactory).
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
