/*
 * Joins items into one string through Kotlin's library joinToString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with a separator (mask bit 5: no transform); see CollectionJoiner. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        // The prefix and postfix are empty, and a limit of -1 means no limit, so the "..." marker
        // never appears; when mask has bit 32 set, the transform is dropped and each item's
        // toString is used.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
