/*
 * Defines the common base of the parsed JSON values. Each subclass writes itself into a shared
 * StringBuilder, and asRawText, toBytes, equals, hashCode and toString are all built from that one
 * compact text. The typed accessors throw by default and are overridden only by the kinds that
 * support them, so asking for the wrong kind fails with IllegalArgumentException. quote is the
 * string writer shared by string values and object keys.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A parsed JSON value that keeps its exact form: object key order and number text as written.
 * asRawText() writes it back compactly (no spaces, keys in order, strings escaped as JavaScript's
 * JSON.stringify does), which is the form the publication hashes are taken over.
 */
public abstract class JsonItem {
    // JSON null
    public static final JsonItem NULL = new JsonItem() {
        @Override
        void write(StringBuilder out) {
            out.append("null");
        }
    };

    abstract void write(StringBuilder out);

    /**
     * Each call builds the text again by walking the whole tree; nothing is cached, so equals and
     * hashCode redo this work every time.
     */
    public final String asRawText() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    public final byte[] toBytes() {
        return asRawText().getBytes(StandardCharsets.UTF_8);
    }

    public LinkedHashMap asMap() {
        throw new IllegalArgumentException("Ожидался объект JSON");
    }

    public ArrayList asList() {
        throw new IllegalArgumentException("Ожидался массив JSON");
    }

    // The content of a string, or the text of a number or boolean.
    public String asText() {
        throw new IllegalArgumentException("Ожидалось значение JSON");
    }

    // A number written as a whole int.
    public int asInt() {
        throw new IllegalArgumentException("Ожидалось целое число");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by written text, so the numbers 1 and 1.0 differ, and so do objects with the
        // same entries in another key order.
        return other instanceof JsonItem && ((JsonItem) other).asRawText().equals(asRawText());
    }

    @Override
    public final int hashCode() {
        return asRawText().hashCode();
    }

    @Override
    public final String toString() {
        return asRawText();
    }

    static void quote(String text, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (ch < 0x20) {
                        out.append(String.format("\\u%04x", (int) ch));
                    } else {
                        out.append(ch);
                    }
            }
        }
        out.append('"');
    }
}
