/*
 * Encoding context that accepts exactly one value and forwards it to a FieldWriter together with
 * entry and inline. Both fields are read when the value is written, so they must be set before any
 * put.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements EncodingContext {
    public FieldInfo entry;
    public boolean valueWritten;
    public boolean inline;
    public final FieldWriter writer;

    public ValueEncoder(FieldWriter writer) {
        this.valueWritten = false;
        this.inline = false;
        this.writer = writer;
    }

    @Override
    public final EncodingContext putString(String s) throws IOException {
        // A second put of any kind throws EncoderException; nothing shown resets valueWritten, so
        // an instance takes one value.
        if(this.valueWritten) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        FieldInfo field = this.entry;
        FieldWriter writer = this.writer;
        boolean inline = this.inline;
        writer.writeString(field, s, inline);
        return this;
    }

    @Override
    public final EncodingContext putBoolean(boolean z) throws IOException {
        if(this.valueWritten) {
            throw new EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        FieldInfo field = this.entry;
        FieldWriter writer = this.writer;
        boolean inline = this.inline;
        // Booleans go out as the int 1 or 0 via writeInt.
        writer.writeInt(field, (z ? 1 : 0), inline);
        return this;
    }
}
