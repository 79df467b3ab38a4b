/*
 * Static holders for the protobuf runtime: one shared instance, the lite message base class, and a
 * lite info factory that is an InfoFactory with no overrides.
 */
package unnamed;

/**
 * Which protobuf runtime is present: only the lite one, whose messages extend
 * GeneratedMessageBase; there is no full runtime, so fullInfoFactory is null.
 */
public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();
    public static final Class<?> messageBaseClass = GeneratedMessageBase.class;
    public static final InfoFactory fullInfoFactory = null;
    public static final InfoFactory liteInfoFactory = new InfoFactory() {
    };
}
