/*
 * One-method contract giving the offset of a size within a space, with the layout direction passed
 * in.
 */
package unnamed;

/** A horizontal alignment (Alignment.Horizontal.align): the offset of a size in a space. */
public interface AlignmentSpec {
    int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
