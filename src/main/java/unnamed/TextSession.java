/*
 * An immutable pair of an annotated text and a packed selection; unlike TextState, the selection
 * is stored as given, with no clamping.
 */
package unnamed;

/** A text field's value (TextFieldValue): its annotated text and the packed selection (see TextSelection). */
public final class TextSession {
    public final AnnotatedText annotated;
    public final long selection;

    public TextSession(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
