/*
 * Applies a test tag to a modifier by forwarding to ComposeNodes.testTag and returning its result.
 */
package unnamed;

/** Modifier.testTag(tag). */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static MaterializedModifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ComposeNodes.testTag(modifier, tag);
    }
}
