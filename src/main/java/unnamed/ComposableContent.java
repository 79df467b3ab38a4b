/*
 * Adds nothing to ComposableLambda, whose constructor gets the arguments unchanged.
 */
package unnamed;

/** A composable lambda under the name ComposableContent: see ComposableLambda. */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
