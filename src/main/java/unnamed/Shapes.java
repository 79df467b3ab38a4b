/*
 * Same instance as StateFactory.RECTANGLE, read once at class load.
 */
package unnamed;

/** The shape list rows are drawn with: a plain rectangle. */
public final class Shapes {
    public static final RoundedShape ROW_SHAPE = StateFactory.RECTANGLE;

    private Shapes() {
    }
}
