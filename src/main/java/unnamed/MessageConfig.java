/*
 * Protobuf-lite message whose default instance is registered when the class loads. parseFrom reads
 * one message from a stream against that default. dispatch answers the runtime's numbered requests
 * for message info, new instances, a wrapper over the default, and the default itself.
 */
package unnamed;

import java.io.InputStream;

public final class MessageConfig extends LiteMessage {
    private static final MessageConfig defaultInstance = new MessageConfig();
    private int bitField0;
    private boolean enabled;
    private int version;
    private boolean debug;
    private boolean strict;
    private boolean fast;
    private String name = "";
    private ProtoList entries = EmptyProtoList.EMPTY_LIST;

    static {
        // Registering at class load lets the runtime find the default instance by class before any
        // parse or dispatch call needs it.
        LiteMessage.registerDefaultInstance(MessageConfig.class, defaultInstance);
    }

    public static MessageConfig parseFrom(InputStream input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        // Parsing starts from the default instance and reads partially; checkInitialized then runs
        // on the result before it is cast and returned.
        LiteMessage generatedMessageLite = LiteMessage.parsePartialFrom(defaultInstance, CodedStreams.fromStream(input), extensionRegistry);
        LiteMessage.checkInitialized(generatedMessageLite);
        return (MessageConfig) generatedMessageLite;
    }

    @Override
    public final Object dispatch(int method) {
        // Requests are shifted down by one: 3 gives the RawInfo, 4 a fresh instance, 5 a
        // DefaultWrapper, 6 the shared default and 7 the default looked up by class; any other
        // number returns null.
        switch (method - 1) {
            case 2:
                return new RawInfo(defaultInstance, "", new Object[]{"", "", "", "", "", EmptyByteString.EMPTY, "", "", ""});
            case 3:
                return new MessageConfig();
            case 4:
                return new DefaultWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return LiteMessage.getDefaultInstance(MessageConfig.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
