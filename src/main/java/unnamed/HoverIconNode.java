/*
 * Base for a modifier node that shows a pointer icon while it is hovered. Subclasses decide how
 * setPointerIcon applies an icon and which key getInspectorName gives.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A hover-icon modifier node (HoverIconModifierNode): holds its icon and settings, shows an icon
 * through setPointerIcon and is told apart by its traverse key (getInspectorName).
 */
public abstract class HoverIconNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    /**
     * The icon is not final, so it can be replaced without building a new node, while settings
     * stay fixed from construction.
     */
    public IconSource icon;
    public final ModifierSettings settings;

    public HoverIconNode(IconSource icon, ModifierSettings settings) {
        this.icon = icon;
        this.settings = settings;
    }

    /** Shows the icon (null: the default one). */
    public abstract void setPointerIcon(PointerIcon icon);

    public abstract Object getInspectorName();
}
