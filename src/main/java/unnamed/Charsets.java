/*
 * A second holder of Kotlin's UTF-8 charset. The class name shadows kotlin.text.Charsets, so its
 * initializers must spell out the full name.
 */
package unnamed;

import java.nio.charset.Charset;

/** Static holder for kotlin.text.Charsets.UTF_8 under the names the code reads (UTF_8, utf8). */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
