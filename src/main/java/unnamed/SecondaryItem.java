/*
 * Holds one shared default instance, registered with the message runtime when the class loads, and
 * answers the runtime's dynamicMethod requests by number.
 */
package unnamed;

/**
 * Repeated item of the second list in ProtoBundle (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class SecondaryItem extends GeneratedMessageLite {
    private static final SecondaryItem DEFAULT_INSTANCE;

    static {
        SecondaryItem instance = new SecondaryItem();
        DEFAULT_INSTANCE = instance;
        // Registration runs once per class load so the runtime can find the default instance by
        // class.
        registerDefaultInstance(SecondaryItem.class, instance);
    }

    public static SecondaryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method - 1, so 3 gives the raw message info, 4 a new instance, 5 a
        // builder around the default, 6 the default itself and 7 the parser; any other number
        // gives null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SecondaryItem();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(SecondaryItem.class);
            default:
                return null;
        }
    }
}
