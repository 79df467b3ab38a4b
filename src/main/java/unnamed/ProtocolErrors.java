/*
 * Throws ProtoParseException when reading the protobuf wire format fails. invalidWireType uses a
 * fixed message for a bad tag wire type, and fail uses the caller's message; both are declared
 * void but never return normally.
 */
package unnamed;

/** Failures of reading the protobuf wire format (InvalidProtocolBufferException's messages). */
public final class ProtocolErrors {
    public final int kind;

    public ProtocolErrors(int kind) {
        this.kind = kind;
    }

    public static void invalidWireType() throws ProtoParseException {
        throw new ProtoParseException("Protocol message tag had invalid wire type.");
    }

    public static void fail(String message) throws ProtoParseException {
        throw new ProtoParseException(message);
    }
}
