/*
 * Extends Compose's insets padding node so that subclasses can change its insets after
 * construction. A subclass assigns input and then calls refresh, which writes input into the
 * superclass's private insets field by reflection and invalidates the node so the padding is
 * worked out again.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.foundation.layout.WindowInsets;
import java.lang.reflect.Field;

/**
 * androidx.compose.foundation.layout.InsetsPaddingModifierNode (pads its content by insets):
 * input is the insets as subclasses set them; refresh() hands them to the real node and
 * invalidates it (the second half of its update()).
 */
public class InsetsPaddingNode extends InsetsPaddingModifierNode {
    public WindowInsets input;

    public InsetsPaddingNode(WindowInsets input) {
        super(input);
        this.input = input;
    }

    public final void refresh() {
        try {
            // The field is looked up by name on every call; if the library has no such field,
            // refresh throws IllegalStateException.
            Field field = InsetsPaddingModifierNode.class.getDeclaredField("insets");
            field.setAccessible(true);
            field.set(this, this.input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Invalidation comes after the write, so the new pass reads the new insets.
        insetsInvalidated();
    }
}
