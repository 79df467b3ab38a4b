/*
 * Keeps one ComposableBlock per call site in the composer's remembered slot. On the first pass it
 * creates the block and stores it; on later passes it hands the new block to the stored lambda.
 * lambda is another name for remember.
 */
package unnamed;

/**
 * ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer): the composable
 * lambda remembered in the current slot, its block brought up to date.
 */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        // Anything other than a ComposableBlock leads to a new lambda, including the empty-slot
        // sentinel seen on first composition. key is only used then.
        if (remembered instanceof ComposableBlock) {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
