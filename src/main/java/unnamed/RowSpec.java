/*
 * Stores one column width, fixed once at construction.
 */
package unnamed;

/** One column of grouped items: its width (size, dp). */
public final class RowSpec {
    public final float size;

    public RowSpec(float size) {
        this.size = size;
    }
}
