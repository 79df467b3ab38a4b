/*
 * Builds a border modifier by asking Dispatcher to call the foundation border function on the
 * empty Modifier companion, then passes the Modifier it returns to FillModifier.Ref's constructor.
 */
package unnamed;

/** foundation BorderModifierNodeElement(width, brush, shape), made as Modifier.border(width, brush, shape) makes it. */
public class BorderModifier extends FillModifier.Ref {
    public BorderModifier(float width, Object brush, Object shape) {
        super((androidx.compose.ui.Modifier) Dispatcher.call("androidx.compose.foundation.BorderKt", "border-ziNgDLE",
                androidx.compose.ui.Modifier.Companion, width, brush, shape));
    }
}
