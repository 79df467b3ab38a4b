/*
 * Provider of one shared Registry: the registry is built when INSTANCE is created, and get returns
 * the value held by its LazyHolder.
 */
package unnamed;

public final class SingletonProvider implements Provider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyHolder provider;

    public SingletonProvider() {
        this.provider = new LazyHolder(new Registry());
    }

    @Override
    public final Object get() {
        return (Registry) provider.value;
    }
}
