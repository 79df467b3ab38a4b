/*
 * Empty protobuf-lite message type. A single default instance is created and registered when the
 * class loads, and dynamicMethod answers the runtime with message info built from that instance, a
 * new instance, a DefaultWrapper, the default instance itself or a parser.
 */
package unnamed;

/**
 * ProtoMessage2's options field (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class OptionsMessage extends GeneratedMessageBase {
    private static final OptionsMessage DEFAULT_INSTANCE;

    static {
        OptionsMessage instance = new OptionsMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OptionsMessage.class, instance);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method minus one, so case 2 answers method 3 and case 6 answers method
        // 7; every other method, including 1 and 2, gets null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OptionsMessage();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(OptionsMessage.class);
            default:
                return null;
        }
    }
}
