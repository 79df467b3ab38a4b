/*
 * Base of messages that parse themselves field by field. mergeFrom hands each field to the
 * subclass's readField and stores any field it does not claim among the unknown fields. Builder
 * wraps one instance and refuses writes once build has run.
 */
package unnamed;

import java.io.IOException;

/**
 * Base of the stored preferences' protobuf messages (GeneratedMessageLite): the fields a message
 * does not know are kept in unknownFields and written back.
 */
public abstract class ProtoMessageLite {
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    /** The encoded size in bytes (the schema argument is not used). */
    public abstract int serializedSize(Object schema);

    public abstract void writeTo(ProtoOutput out) throws IOException;

    /** Reads one field of the message's own; false when the field is not one of them. */
    protected abstract boolean readField(ProtoReader reader) throws IOException;

    /** Reads fields until the end of the input; unknown fields are kept. */
    public final void mergeFrom(ProtoReader reader) throws IOException {
        // nextField returns Integer.MAX_VALUE at the end of input, which ends the loop.
        while (reader.nextField() != Integer.MAX_VALUE) {
            if (!readField(reader)) {
                NotificationImageLoader.mergeUnknownField(0, reader, NotificationImageLoader.unknownFieldsOf(this));
            }
        }
        // Marks the kept unknown fields as no longer mutable once parsing is done.
        unknownFields.mutable = false;
    }

    /** A builder: setters write into instance, which build() hands out once. */
    public static final class Builder {
        public ProtoMessageLite instance;
        private boolean built;

        public Builder(ProtoMessageLite instance) {
            this.instance = instance;
        }

        public void copyOnWrite() {
            // A setter must call this before writing. After build() it throws, so the message
            // already handed out is not changed afterwards.
            if (built) {
                throw new IllegalStateException("The message was already built.");
            }
        }

        public ProtoMessageLite build() {
            // Returns the same instance on every call; only the flag changes.
            built = true;
            return instance;
        }
    }
}
