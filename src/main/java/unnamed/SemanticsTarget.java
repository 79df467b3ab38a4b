package unnamed;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver under another project name: the receiver
 * the semantics lambdas (ActionFunction kinds 0, 2, 16, 17, 28) cast their argument to (see
 * Consumer2, the wrapper real Compose's receiver is handed in).
 */
public interface SemanticsTarget extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
