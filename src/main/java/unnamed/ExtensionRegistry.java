/*
 * Two distinct instances without state, so they differ only by identity.
 */
package unnamed;

/**
 * Extension registries of the protobuf runtime (ExtensionRegistryLite): the renamed messages
 * declare no extensions, so EMPTY and GENERATED hold none.
 */
public final class ExtensionRegistry extends ExtensionLookup {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public static final ExtensionRegistry GENERATED = new ExtensionRegistry();
}
