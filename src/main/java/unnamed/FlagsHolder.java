/*
 * Single shared holder whose LazyHolder is built once, eagerly, around one FeatureFlags instance.
 */
package unnamed;

/**
 * Supplier of the FeatureFlags group; holder.flag is the group.
 */
public final class FlagsHolder {
    public static final FlagsHolder INSTANCE = new FlagsHolder();

    public final LazyHolder holder = new LazyHolder(new FeatureFlags());
}
