/*
 * data is a final alias for getStyles, so subclasses override only getStyles, and both always
 * return the same result.
 */
package unnamed;

/**
 * A link in annotated text (androidx.compose.ui.text.LinkAnnotation, as the first commit's copy
 * of the text link scope reads it): its styles, null when it has none.
 */
public abstract class Holder {
    public abstract HolderData getStyles();

    public final HolderData data() {
        return getStyles();
    }
}
