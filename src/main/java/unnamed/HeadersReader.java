/*
 * Reads lines until an empty one, charging each line's length against a budget and feeding
 * name/value pairs into a SettingsStore builder, whose build produces the HeaderList. headerLimit
 * is an instance field, so the budget is shared by all calls on the same reader.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;

/**
 * Reads header lines from a source (okhttp's HeadersReader): "name: value" lines up to an empty
 * line, at most 256 KiB in all.
 */
public final class HeadersReader {
    public final BufferedSource source;
    public long headerLimit = 256 * 1024;

    public HeadersReader(BufferedSource source) {
        this.source = source;
    }

    /** The header block (for a chunked body, its trailers) up to the empty line that ends it. */
    public HeaderList readTrailers() throws EOFException {
        SettingsStore builder = new SettingsStore((Object) new ArrayList(20));
        while (true) {
            String line = source.readUtf8Line();
            if (line == null) {
                // A source that ends before the empty line is treated as a truncated header block.
                throw new EOFException();
            }
            // Length is counted in chars, not bytes, and line terminators are not counted, so the
            // empty line that ends the block costs nothing.
            headerLimit -= line.length();
            if (headerLimit < 0) {
                throw new EOFException("header too long");
            }
            if (line.isEmpty()) {
                return builder.build();
            }
            // A name may be empty (a line starting with ':'); a line without ':' is all value.
            int colon = line.indexOf(':', 1);
            if (colon != -1) {
                builder.add(line.substring(0, colon), line.substring(colon + 1));
            } else {
                builder.add("", line.startsWith(":") ? line.substring(1) : line);
            }
        }
    }
}
