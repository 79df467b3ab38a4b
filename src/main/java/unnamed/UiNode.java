/*
 * Interface constants only: Companion aliases ComposeUiNode's companion, and ORDER_COMPARATOR is
 * Compose's layout node z-order comparator, cast raw to Comparator<Object> so it takes Object
 * arguments.
 */
package unnamed;

import java.util.Comparator;

/** androidx.compose.ui.node.ComposeUiNode: Companion; ORDER_COMPARATOR is LayoutNode's z-order comparator. */
public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    @SuppressWarnings({"unchecked", "rawtypes"})
    Comparator<Object> ORDER_COMPARATOR = (Comparator) androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui();
}
