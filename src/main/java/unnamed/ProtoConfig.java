/*
 * One shared extension lookup. EMPTY and INSTANCE are the same object, so an identity check
 * against either name matches.
 */
package unnamed;

/**
 * Extension registry of the Phenotype protobuf messages: INSTANCE and EMPTY hold no extensions.
 */
public final class ProtoConfig extends ExtensionLookup {
    public static final ProtoConfig INSTANCE = new ProtoConfig();
    public static final ProtoConfig EMPTY = INSTANCE;
}
