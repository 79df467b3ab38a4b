/*
 * Exposes the UI node companion under seven field names that all hold the same object, so callers
 * written against any of them get the same value. testTag wraps the tagged modifier in Modifier2,
 * so project code receives a MaterializedModifier.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * androidx.compose.ui.node.ComposeUiNode; the fields are its Companion (the Layout code only
 * null-checks it before taking the constructor from SlotKeys). testTag is Modifier.testTag.
 */
public interface ComposeNodes extends ComposeUiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    ComposeUiNode.Companion O = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;
    ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
    ComposeUiNode.Companion FACTORY = ComposeUiNode.Companion;
    ComposeUiNode.Companion ctorRef = ComposeUiNode.Companion;

    /** Modifier.testTag(tag). */
    static MaterializedModifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        // TestTagKt.testTag appends the tag to the given chain, and only then is the result
        // wrapped.
        return Modifier2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }
}
