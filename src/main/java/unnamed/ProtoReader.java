/*
 * Keeps the last tag read, so that typed reads can check its wire type.
 */
package unnamed;

import java.io.IOException;

/**
 * Field-by-field reader over a ProtoInput (CodedInputStreamReader): nextField reads the next tag
 * and gives its field number, or Integer.MAX_VALUE at the end of the input.
 */
public final class ProtoReader {
    public final ProtoInput input;
    public int tag;

    public ProtoReader(ProtoInput input) {
        this.input = input;
    }

    public int nextField() throws IOException {
        tag = input.readTag();
        // Tag 0x12 (18) gives field 2, and its low three bits give wire type 2.
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            ProtocolErrors.invalidWireType();
        }
    }

    public ByteChunk readBytes() throws IOException {
        // Wire type 2 is length-delimited; a tag with any other wire type goes to
        // ProtocolErrors.invalidWireType.
        requireWireType(2);
        return input.readBytes();
    }
}
