/*
 * One static delegate to Kotlin's SetsKt.minus; the set passed in is left as it was.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set minus (a new LinkedHashSet without the element); see SetUtils. */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
