/*
 * Declares one cached boolean flag, registered under a numeric key in the default registry and off
 * by default.
 */
package unnamed;

public final class ApiFlags {
    public static final CachedBooleanEntry FLAG = FlagRegistry.DEFAULT.booleanFlag("45825363", false);
}
