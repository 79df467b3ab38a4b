/*
 * The three shape fields are set from StateFactory.RECTANGLE at class load, so they are one and
 * the same object; of wraps value in a new LazyHolder on each call.
 */
package unnamed;

/**
 * R8-merged static holder: Kotlin's lazyOf (of: a lazy value that is already there) and Compose's
 * RectangleShape under several names (StateFactory.RECTANGLE).
 */
public final class Lazy {
    public static final RoundedShape RECTANGLE = StateFactory.RECTANGLE;
    public static final RoundedShape shape = StateFactory.RECTANGLE;
    public static final RoundedShape defaultShape = StateFactory.RECTANGLE;

    private Lazy() {
    }

    public static LazyHolder of(Object value) {
        return new LazyHolder(value);
    }
}
