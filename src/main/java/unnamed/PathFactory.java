/*
 * Static helpers only. create wraps a fresh platform Path in a PathBuilder. reportInvalid always
 * throws, so a call to it never returns normally.
 */
package unnamed;

/** Path() of compose-ui graphics (a new empty AndroidPath) and its illegal-argument report. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new android.graphics.Path());
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
