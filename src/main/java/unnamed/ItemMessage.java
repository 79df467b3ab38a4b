/*
 * A message type with no fields. One default instance is built and registered when the class
 * loads, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/**
 * An entry of ProtoMessage2's and DataSourceProto's repeated lists (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class ItemMessage extends GeneratedMessageBase {
    private static final ItemMessage DEFAULT_INSTANCE;

    static {
        ItemMessage instance = new ItemMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemMessage.class, instance);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch uses method minus one, so cases 2 to 6 serve requests 3 to 7. They return, in
        // order, a RawInfo with empty info and no objects, a new instance, a DefaultWrapper over
        // the default, the default itself, and the parser. Any other request returns null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ItemMessage.class);
            default:
                return null;
        }
    }
}
