/*
 * Builds and updates a ClickableNode through method handles, turning the project's Anchor, Padding
 * and ClickHandler into foundation's types. The constructor makes the node once, and
 * applyParameters pushes new arguments into that same node. applySemantics relays to the wrapped
 * node and then to an overload that subclasses may fill.
 */
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.ui.node.SemanticsModifierNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * foundation's ClickableNode (what Modifier.clickable makes), made and updated with the project's
 * types (role is the Role value class Padding): the work is handed on to a real ClickableNode
 * delegate. This node's own semantics, merged into the same node's, are the extra ones
 * (ClickableNode's applyAdditionalSemantics) on the project's receiver; none for a plain clickable.
 */
public class NodeImpl extends ModifierNode implements SemanticsModifierNode {
    private static final MethodHandle NEW;
    private static final MethodHandle UPDATE;

    static {
        // Both handles are resolved once per class load; a failed lookup fails class
        // initialization, and every later use of the class then throws.
        try {
            // Kotlin's constructor taking the Role value class, reached as the reflection sees it
            NEW = MethodHandles.publicLookup().findConstructor(ClickableNode.class, MethodType.methodType(void.class,
                    MutableInteractionSource.class, IndicationNodeFactory.class, boolean.class, boolean.class, String.class,
                    androidx.compose.ui.semantics.Role.class, Function0.class, DefaultConstructorMarker.class));
            UPDATE = MethodHandles.publicLookup().findVirtual(ClickableNode.class, "update-O2vRcR0",
                    MethodType.methodType(void.class, MutableInteractionSource.class, IndicationNodeFactory.class, boolean.class,
                            boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ClickableNode clickable;

    public NodeImpl(Anchor interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled,
                    String onClickLabel, Padding role, ClickHandler onClick) {
        try {
            // The trailing null fills the marker parameter, and a source that is not a
            // MutableInteractionSource throws ClassCastException.
            this.clickable = delegate((ClickableNode) NEW.invoke((MutableInteractionSource) interactionSource, indication, useLocalIndication,
                    enabled, onClickLabel, role(role), (Function0) onClick, (DefaultConstructorMarker) null));
        } catch (Throwable e) {
            // Unchecked exceptions pass through unchanged; anything else, Errors included, is
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    private static androidx.compose.ui.semantics.Role role(Padding role) {
        // A null Padding means no role; otherwise its value becomes a Compose Role through
        // RoleValue.
        return role == null ? null : new RoleValue(role.value).delegate;
    }

    /** ClickableNode.update(interactionSource, indication, useLocalIndication, enabled, label, role, onClick). */
    public final void applyParameters(Anchor interactionSource, IndicationNodeFactory indication, boolean useLocalIndication,
                                      boolean enabled, String onClickLabel, Padding role, ClickHandler onClick) {
        try {
            // Updates the node made in the constructor in place, with the same conversions and the
            // same exception handling.
            UPDATE.invoke(clickable, (MutableInteractionSource) interactionSource, indication, useLocalIndication, enabled,
                    onClickLabel, role(role), (Function0) onClick);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** Compose reads a node's own semantics instead of its delegate's, so the clickable's come first here. */
    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        clickable.applySemantics(receiver);
        // Runs after the clickable's entries, so an entry with the same key replaces theirs;
        // receivers of any other type are wrapped in Consumer2 first.
        applySemantics(receiver instanceof SemanticsPropertyReceiver ? (SemanticsPropertyReceiver) receiver : new Consumer2(receiver));
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        // Follows the wrapped node, so descendants merge the same way as for a plain clickable.
        return clickable.getShouldMergeDescendantSemantics();
    }

    /**
     * Empty by default, so a plain clickable adds nothing; subclasses override this overload.
     */
    public void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
