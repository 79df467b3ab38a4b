/*
 * Forwards every argument to CoroutineBuilders.launch unchanged, so the mask bits keep their
 * meaning there: bit 1 selects the default context and bit 2 the default start.
 */
package unnamed;

/** BuildersKt.launch(scope, context, start, block) with its default mask, under the name the node copies call (see CoroutineBuilders.launch). */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
