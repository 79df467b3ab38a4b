/*
 * Follows the lite message pattern. A default instance is registered when the class loads and
 * returned by getDefaultInstance, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

/**
 * A point in time (Timestamp) (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class ProtoTimestamp extends FlowCollector {
    private static final ProtoTimestamp DEFAULT_INSTANCE;

    static {
        ProtoTimestamp instance = new ProtoTimestamp();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoTimestamp.class, instance);
    }

    public static ProtoTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // When method is 3 through 7 (method - 1 = 2..6), this returns message info, a fresh
        // instance, a builder wrapper, the default instance or the parser. Any other value returns
        // null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoTimestamp();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoTimestamp.class);
            default:
                return null;
        }
    }
}
