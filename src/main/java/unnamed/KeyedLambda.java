/*
 * Adds nothing to ComposableLambda: key, tracking flag and block pass straight to its constructor.
 */
package unnamed;

/** A composable lambda under the name KeyedLambda: see ComposableLambda. */
public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
