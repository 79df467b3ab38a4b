/*
 * A single shared UTF-8 charset constant; the class cannot be instantiated.
 */
package unnamed;

import java.nio.charset.Charset;

/** Static holder for kotlin.text.Charsets.UTF_8 under the name UTF8. */
public final class TextEncoding {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
