/*
 * Holds Kotlin's read-only empty set as one shared instance.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's shared empty set.
 */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
