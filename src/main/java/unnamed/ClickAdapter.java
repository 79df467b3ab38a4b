/*
 * A graphics layer block that copies the handler's current value into the layer's alpha every time
 * the layer is updated, so the title fades with that value.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * R8-merged lambda group told apart by kind. Kind 0 is the top app bar title's graphics layer block
 * (SupportDialogDefaults.SupportDialogTopBar): the layer's alpha is the title alpha the handler gives.
 */
public final class ClickAdapter implements BooleanCollector {
    public final ClickHandler handler;
    public final byte kind;

    public ClickAdapter(ClickHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only kind 0 has a body. Any other kind throws instead of silently doing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("ClickAdapter kind " + this.kind);
        }
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.handler.invoke()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
