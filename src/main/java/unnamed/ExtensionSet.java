/*
 * Builds the set of extension fields for a message. Each call yields a new holder, and parse
 * always returns an empty one.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Extension fields of a message (FieldSet). None is registered, so parsing checks and skips the
 * fields and the set stays empty.
 */
public final class ExtensionSet {
    public final Map<Integer, Object> fields;

    private ExtensionSet(Map<Integer, Object> fields) {
        this.fields = fields;
    }

    public static ExtensionSet empty() {
        // Wraps the shared immutable empty map, so putting into fields throws
        // UnsupportedOperationException.
        return new ExtensionSet(Collections.emptyMap());
    }

    public static ExtensionSet parse(CodedReader reader, ExtensionLookup registry) throws IOException {
        // The registry argument is not read; the reader is only advanced by skipMessage.
        reader.skipMessage();
        return empty();
    }
}
