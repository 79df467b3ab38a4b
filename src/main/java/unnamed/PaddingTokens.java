/*
 * Constant dp values for a button's start and end padding.
 */
package unnamed;

/** material3 button padding tokens: 24 dp at the start and the end. */
public final class PaddingTokens {
    public static final float startPadding = 24f;
    public static final float endPadding = 24f;

    private PaddingTokens() {
    }
}
