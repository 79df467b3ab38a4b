/*
 * Adds no behaviour beyond ComposableLambda; ComposableLambdas.remember creates this type and
 * hands it back.
 */
package unnamed;

/** A composable lambda (see ComposableLambda) that the code also holds as a two-argument CoroutineFunction. */
public class ComposableBlock extends ComposableLambda implements CoroutineFunction {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
