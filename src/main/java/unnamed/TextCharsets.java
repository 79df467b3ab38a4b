/*
 * Exposes shared charset constants; UTF_8 and utf8 are the same instance. ISO-8859-1 maps every
 * byte from 0 to 255 to one character, so decoding with it never fails.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Static holder for kotlin.text.Charsets: UTF_8 (also utf8), and HEADERS, the ISO-8859-1 charset in
 * which HTTP header lines are read byte for byte.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset HEADERS = kotlin.text.Charsets.ISO_8859_1;

    private TextCharsets() {
    }
}
