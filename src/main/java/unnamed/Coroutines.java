/*
 * Two launch entry points, both of which end in Chars.launch. launch passes the caller's mask on.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx launch/start under the names FlowCollect and the loaders call them; see Chars.launch. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(context, start, block) with the $default mask (1 context, 2 start). */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return Chars.launch(scope, context, start, block, mask);
    }

    /** launch(dispatcher, start, block) in scope, all given. */
    public static Job start(Object scope, Object dispatcher, Object start, Object block) {
        // Mask 0 sets no default bit, so the given dispatcher and start are handed on as they are.
        return Chars.launch(scope, dispatcher, start, block, 0);
    }
}
