package unnamed;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under another project name (see Consumer2). */
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set with a project key: the real key behind it gets value. */
    default void set(SemanticsKey key, Object value) {
        set(key.delegate, value);
    }
}
