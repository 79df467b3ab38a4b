/*
 * Keeps a reference to the state that owns the component, stored as a plain Object for subclasses.
 */
package unnamed;

/**
 * Part of the in-app measurement SDK, owned by its main state.
 */
public abstract class BaseComponent {
    public final Object owner;

    public BaseComponent(DataCollectionState owner) {
        this.owner = owner;
    }
}
