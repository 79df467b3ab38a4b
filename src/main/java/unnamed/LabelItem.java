/*
 * A message type with no fields read here; it answers the runtime's lifecycle requests through
 * dynamicMethod and keeps one shared default instance.
 */
package unnamed;

/**
 * An entry of InformationPushMessage's repeated list (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class LabelItem extends GeneratedMessageBase {
    private static final LabelItem DEFAULT_INSTANCE;

    static {
        LabelItem instance = new LabelItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LabelItem.class, instance);
    }

    public static LabelItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is shifted by one: method 3 gives the message info, 4 a new instance, 5 a
        // builder over the default, 6 the default instance, 7 the parser; any other number gives
        // null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LabelItem();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LabelItem.class);
            default:
                return null;
        }
    }
}
