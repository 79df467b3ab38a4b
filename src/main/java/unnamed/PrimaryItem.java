/*
 * A protobuf-lite message with no fields, registered under one shared default instance.
 */
package unnamed;

/**
 * Repeated item of the first list in ProtoBundle (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class PrimaryItem extends GeneratedMessageLite {
    private static final PrimaryItem DEFAULT_INSTANCE;

    static {
        // The static initializer creates and registers the default instance when the class loads,
        // before any lookup.
        PrimaryItem instance = new PrimaryItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PrimaryItem.class, instance);
    }

    public static PrimaryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch tests method minus one. For example, method 3 reaches case 2, the message
        // info, and method 4 reaches case 3, a new instance.
        switch (method - 1) {
            case 2:
                // An empty info string and an empty object array describe a message with no
                // fields.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimaryItem();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(PrimaryItem.class);
            default:
                // Any other method number gives null.
                return null;
        }
    }
}
