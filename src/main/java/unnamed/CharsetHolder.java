/*
 * Exposes Kotlin's UTF-8 charset under two field names; both refer to one Charset instance, so
 * either name can be used.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8 under the names the code reads. */
public final class CharsetHolder {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset utf8 = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
