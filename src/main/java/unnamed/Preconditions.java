package unnamed;

public abstract class Preconditions {
    public static final void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void state(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Modifier.testTag(tag). */
    public static MaterializedModifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ComposeNodes.testTag(modifier, tag);
    }
}
