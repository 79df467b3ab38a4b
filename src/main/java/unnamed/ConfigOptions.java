/*
 * A field-less protobuf-lite message. Its default instance is created and registered once when the
 * class loads, and dynamicMethod returns what the library asks for by code.
 */
package unnamed;

/**
 * Options part of a NativeConfig (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class ConfigOptions extends GeneratedMessageBase {
    private static final ConfigOptions DEFAULT_INSTANCE;

    static {
        ConfigOptions instance = new ConfigOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigOptions.class, instance);
    }

    public static ConfigOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifting by one maps method 3 to schema info with no fields, 4 to a new instance, 5 to a
        // default wrapper, 6 to the default and 7 to a parser. Other codes give null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigOptions();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ConfigOptions.class);
            default:
                return null;
        }
    }
}
