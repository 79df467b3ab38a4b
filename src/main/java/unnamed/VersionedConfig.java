/*
 * Reads a versioned config record. The record holds a version int, a second int that is read and
 * discarded, a length-delimited extension set, and then a length-prefixed, deflate-compressed
 * ConfigPayload. DEFAULT pairs the default payload with an empty extension set. The inflater
 * holder is closed on both success and failure, and an error while closing is attached as
 * suppressed to the original error.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class VersionedConfig {
    public static final VersionedConfig DEFAULT = new VersionedConfig(ConfigPayload.DEFAULT, ExtensionSet.empty());
    public final ConfigPayload parser;
    public final ExtensionSet extensions;

    public VersionedConfig(ConfigPayload parser, ExtensionSet extensions) {
        parser.getClass();
        this.parser = parser;
        this.extensions = extensions;
    }

    public static VersionedConfig read(CodedReader reader) throws IOException {
        int version = reader.readInt32();
        // Every version up to 1 passes, including 0 and negative values. A version of 2 fails with
        // "Unsupported version: 2. Current version is: 1".
        if (version > 1) {
            // The fixed text around the number is 44 characters, so version 2 gives a capacity of
            // 45, the exact message length.
            int capacity = String.valueOf(version).length() + 44;
            String message = new StringBuilder(capacity).append("Unsupported version: ").append(version).append(". Current version is: 1")
                    .toString();
            throw new InvalidFormatException(message);
        }
        reader.readInt32();
        // pushLimit keeps the extension parse inside its declared length. popLimit then restores
        // the outer limit so the payload can be read next.
        int limit = reader.pushLimit(reader.readLength());
        ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
        int defaultLimit = Limits.DEFAULT;
        ExtensionSet extensions = ExtensionSet.parse(reader, ExtensionRegistry.GENERATED);
        reader.popLimit(limit);
        InflaterHolder holder = new InflaterHolder();
        Inflater inflater = holder.inflater;
        ConfigPayload payload;
        try {
            int length = reader.readLength();
            // Large payloads are streamed through the inflater, small ones are inflated from memory.
            if (length > 12288) {
                // The inner limit stops the stream from reading past the payload. Bytes the parse
                // left unread are skipped before the limit is popped, so the reader ends exactly
                // after the record.
                int innerLimit = reader.pushLimit(length);
                try {
                    InputAdapter input = new InputAdapter(holder, reader);
                    payload = ConfigPayload.parseFrom(CodedReader.newInstance(new InflaterInputStream(input, inflater, 4096)));
                } finally {
                    inflater.reset();
                }
                int remaining = reader.bytesUntilLimit();
                if (remaining > 0) {
                    reader.skipBytes(remaining);
                }
                reader.popLimit(innerLimit);
            } else {
                // A payload of exactly 12288 bytes or less is read whole into an array and set as
                // the inflater's input.
                inflater.setInput(reader.readBytes(length));
                try {
                    payload = ConfigPayload.parseFrom(CodedReader.newInstance(new InputAdapter(holder, (byte) 2)));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable error) {
            try {
                holder.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        holder.close();
        return new VersionedConfig(payload, extensions);
    }
}
