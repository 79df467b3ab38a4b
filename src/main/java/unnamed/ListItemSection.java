/*
 * Combines a list of content lambdas into one composable: each is adapted to a Compose content
 * function, and combineAsVirtualLayouts gives each its own virtual node before the result is
 * invoked with the unwrapped composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kind 6: a multi-content layout's children: each content of the list in its own virtual node, so
 * the measure policy gets the measurables grouped by content.
 */
public final class ListItemSection implements ContentSlot {
    public final byte kind;
    public final List contents;

    public ListItemSection(List contents, byte kind) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        // The adapted functions are added in list order, which is the order of the measurable
        // groups the measure policy receives.
        List<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>> real = new ArrayList<>(contents.size());
        for (Object content : contents) {
            real.add(Composer.slot2(content));
        }
        androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(real).invoke(((Composer) composer).delegate, (Integer) changed);
        return Unit.INSTANCE;
    }
}
