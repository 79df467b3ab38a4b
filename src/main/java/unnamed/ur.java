package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8 under its minified name. */
public final class ur {
    public static final Charset a = Charsets.UTF_8;

    private ur() {
    }
}
