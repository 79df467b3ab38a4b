/*
 * A holder that cannot be instantiated and declares no members besides its private constructor.
 */
package unnamed;

/** painterResource (y) and Modifier.clip (h) under another holder name (see ResultHelper). */
public final class ResourceHelper {
    private ResourceHelper() {
    }

}
