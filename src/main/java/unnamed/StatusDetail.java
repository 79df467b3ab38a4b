/*
 * A message with no fields of its own: one default instance is built and registered when the class
 * loads. dynamicMethod answers the runtime's requests with that instance, a fresh one, a builder,
 * schema info or a parser.
 */
package unnamed;

/**
 * Detail part of a StatusMessage (renamed protobuf-lite message; no field is read by the app's code).
 */
public final class StatusDetail extends GeneratedMessageBase {
    private static final StatusDetail DEFAULT_INSTANCE;

    static {
        StatusDetail instance = new StatusDetail();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StatusDetail.class, instance);
    }

    public static StatusDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on method minus one, so method 3 gives the schema info and method 7 the
        // parser; any other value returns null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StatusDetail();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(StatusDetail.class);
            default:
                return null;
        }
    }
}
