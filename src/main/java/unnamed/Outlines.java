/*
 * Static helper that joins three strings in order.
 */
package unnamed;

/** An outlined helper: a three-part string concatenation. */
public final class Outlines {
    private Outlines() {
    }

    /**
     * A null part comes out as the text "null", by Java string concatenation.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

}
