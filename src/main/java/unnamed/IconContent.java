/*
 * Passes the key, the tracking flag and the block unchanged to KeyedLambda for use as a row's
 * icon.
 */
package unnamed;

/** A composable lambda (ComposableLambdaImpl) as a text context menu row's icon. */
public final class IconContent extends KeyedLambda {
    public IconContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
