/*
 * Holds one paragraph's layout inputs as given: constraints stays in Compose's packed long form,
 * and maxLines and overflow are plain ints passed through untouched.
 */
package unnamed;

/** A paragraph to lay out (Compose's AndroidParagraph): its intrinsics, line limit, overflow and constraints. */
public final class LabelParagraph {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public LabelParagraph(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
