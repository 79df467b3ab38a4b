/*
 * Message type with two enum-coded int fields. The static block registers its single default
 * instance. dynamicMethod answers a request code with the schema, a new instance, a builder, the
 * default instance or a parser.
 */
package unnamed;

public final class AliasMessage extends GeneratedMessageBase {
    private static final AliasMessage DEFAULT_INSTANCE = new AliasMessage();
    private int presenceBits;
    private int first;
    private int second;

    static {
        GeneratedMessageBase.register(AliasMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code is shifted down by one and then mapped: 3 gives the schema, 4 a new
        // empty message, 5 a builder over the default instance, 6 the default instance and 7 a
        // parser. Any other code returns null; for example, 5 becomes index 4 and yields an
        // AliasMessageBuilder.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.parserFor(AliasMessage.class);
                    }
                    return AliasMessage.DEFAULT_INSTANCE;
                }
                return new AliasMessageBuilder(AliasMessage.DEFAULT_INSTANCE);
            }
            return new AliasMessage();
        }
        // message schema: field entries with their enum verifiers
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        // The same EnumVerifier.INSTANCE object fills slots 2 and 4.
        EnumVerifier verifier = (EnumVerifier) (objects[2] = EnumVerifier.INSTANCE);
        objects[3] = "";
        objects[4] = verifier;
        AliasMessage defaultInstance = AliasMessage.DEFAULT_INSTANCE;
        return new MessageInfoData(defaultInstance, "", objects);
    }

    public final int getFirst() {
        // A decoded 0 is reported as 1, so callers never get 0 back; any other decoded value
        // passes through unchanged, and getSecond follows the same rule.
        int value = EnumCodes.decode(first);
        return value == 0 ? 1 : value;
    }

    public final int getSecond() {
        int value = EnumCodes.decode(second);
        return value == 0 ? 1 : value;
    }
}
