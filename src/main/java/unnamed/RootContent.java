/*
 * Composable body that opens a replace group with a fixed key and closes it at once, emitting
 * nothing between the two calls.
 */
package unnamed;

/** A root composable that takes no parameters (ArgumentMapper kind 13 restarts it); its body draws nothing of its own. */
public final class RootContent {
    private RootContent() {
    }

    public static void render(int changed, Composer composer) {
        composer.startReplaceGroup(-1390262474);
        composer.end(false);
    }
}
