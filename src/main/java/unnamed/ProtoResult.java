/*
 * A protobuf-lite message with no fields of its own. It is registered as its type's default
 * instance when the class loads and can be parsed from a byte array.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * Storage information of the Phenotype service, as a protobuf message read from bytes.
 */
public final class ProtoResult extends GeneratedMessageBase {
    private static final ProtoResult DEFAULT_INSTANCE;

    static {
        ProtoResult instance = new ProtoResult();
        DEFAULT_INSTANCE = instance;
        // Registration happens in the static block, so the default instance is in place before
        // parseFrom or parserFor needs it.
        registerDefaultInstance(ProtoResult.class, instance);
    }

    public static ProtoResult parseFrom(byte[] bytes, ExtensionLookup extensions) throws ParseFailure {
        try {
            return (ProtoResult) parsePartial(DEFAULT_INSTANCE, CodedReader.fromStream(new ByteArrayInputStream(bytes)), extensions);
        } catch (InvalidMessageException e) {
            // Parsing failures reach the caller as a ParseFailure carrying the same message.
            throw new ParseFailure(e.getMessage());
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Values of method - 1 from 2 to 6 map to message info, a new instance, a builder wrapper,
        // the default instance and the parser. Every other value yields null.
        switch (method - 1) {
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoResult();
            case 4:
                return new DefaultWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoResult.class);
            default:
                return null;
        }
    }
}
