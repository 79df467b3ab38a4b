/*
 * Hover-icon node that passes a requested pointer icon on to the element found from this node
 * under the pointer-hover key.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNode {
    @Override
    public final void setPointerIcon(androidx.compose.ui.input.pointer.PointerIcon icon) {
        PointerIconElement pointerIconModifierElement = (PointerIconElement) Checks2.find(this, NodeKeys.POINTER_HOVER);
        // When no such element is found, the call does nothing.
        if (pointerIconModifierElement != null) {
            PointerIconOwner pointerIconOwner = (PointerIconOwner) pointerIconModifierElement;
            if (icon == null) {
                // A null icon is replaced by the default icon, so the element always receives a
                // non-null one.
                icon = CloseUtils.DEFAULT;
            }
            // The icon is applied through the element's own handle.
            PointerIconSetter.INSTANCE.apply(pointerIconOwner.handle, icon);
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(IconSource source, ModifierSettings settings) {
        super(source, settings);
    }
}
