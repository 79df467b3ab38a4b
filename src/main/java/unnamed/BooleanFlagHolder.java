/*
 * Keeps one shared instance whose holder wraps a BooleanFlag created when the class initializes.
 */
package unnamed;

/**
 * Supplier of the BooleanFlag group (as FlagsHolder is of FeatureFlags); holder.flag is the group.
 */
public final class BooleanFlagHolder {
    public static final BooleanFlagHolder INSTANCE = new BooleanFlagHolder();
    public final LazyHolder holder = new LazyHolder(new BooleanFlag());
}
