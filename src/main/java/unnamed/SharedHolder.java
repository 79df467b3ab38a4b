/*
 * Provides one shared Registry, built in the constructor, wrapped in a LazyHolder and returned
 * from that holder's value field.
 */
package unnamed;

public final class SharedHolder implements InstanceSource {
    public final LazyHolder holder;
    public final static SharedHolder INSTANCE = new SharedHolder();

    public SharedHolder() {
        Registry registry = new Registry();
        this.holder = new LazyHolder(registry);
    }

    @Override
    public final Object get() {
        return (Registry) this.holder.value;
    }
}
