/*
 * A single static factory that returns a new, empty ShapePath on each call; the class cannot be
 * instantiated.
 */
package unnamed;

/**
 * Compose's Path() factory: a new empty ShapePath.
 */
public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
