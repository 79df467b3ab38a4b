/*
 * An empty protobuf-lite message. Its single default instance is registered at class load, and
 * dynamicMethod answers the library's requests for schema info, new instances, a default wrapper,
 * the default itself and a parser.
 */
package unnamed;

/**
 * Config part of a NativeConfig (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class ConfigDetails extends GeneratedMessageBase {
    private static final ConfigDetails DEFAULT_INSTANCE;

    static {
        ConfigDetails instance = new ConfigDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigDetails.class, instance);
    }

    public static ConfigDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Method 3 returns schema info with an empty field list, 4
        // a fresh instance, 5 the wrapper, 6 the default and 7 the parser; any other code returns
        // null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigDetails();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ConfigDetails.class);
            default:
                return null;
        }
    }
}
