/*
 * Static helpers for the message base. parsePartialFrom reads a message of the default instance's
 * type from the reader and casts parsePartial's result back to LiteMessage. getDefaultInstance
 * returns defaultInstanceOf's result for the class.
 */
package unnamed;

/**
 * Base of renamed protobuf-lite messages under this name (GeneratedMessageLite).
 */
public abstract class LiteMessage extends GeneratedMessageBase {
    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, CodedReader reader,
            ExtensionLookup extensions) throws ProtoParseException {
        return (LiteMessage) parsePartial(defaultInstance, reader, extensions);
    }

    public static GeneratedMessageBase getDefaultInstance(Class<?> cls) {
        return defaultInstanceOf(cls);
    }
}
