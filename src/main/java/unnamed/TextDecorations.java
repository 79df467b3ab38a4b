/*
 * Another static name for the shared underline wrapper; both fields hold one object.
 */
package unnamed;

/** TextDecoration.Underline under another of the project's names; see TextDecorationRef. */
public final class TextDecorations {
    public static final TextDecorationRef underline = TextDecorationRef.UNDERLINE;

    private TextDecorations() {
    }
}
