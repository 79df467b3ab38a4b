package unnamed;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under another project name (see Consumer2). */
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
