/*
 * Exposes FlagRegistry.INSTANCE as a raw List: the same object, not a copy.
 */
package unnamed;

import java.util.List;

/**
 * The measurement SDK's flag list under the name FlagValue reads.
 */
public final class FlagDefinitions {
    public static final List ALL = FlagRegistry.INSTANCE;
}
