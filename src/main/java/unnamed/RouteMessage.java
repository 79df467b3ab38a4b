/*
 * Protobuf-lite message class: one default instance is built and registered when the class loads,
 * and dynamicMethod answers the runtime's requests from it.
 */
package unnamed;

/**
 * A message field of DataSourceProto (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class RouteMessage extends GeneratedMessageBase {
    private static final RouteMessage DEFAULT_INSTANCE;

    static {
        RouteMessage instance = new RouteMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RouteMessage.class, instance);
    }

    public static RouteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request is shifted by one before the switch: 3 gives a RawInfo over the default
        // instance, 4 a new message, 5 a DefaultWrapper around the default, 6 the default itself
        // and 7 a parser. Any other request gives null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(RouteMessage.class);
            default:
                return null;
        }
    }
}
