/*
 * One class serves both handler kinds by implementing both callback shapes. kind is stored, but
 * neither invoke reads it, so each instance answers as either handler.
 */
package unnamed;

/**
 * The loading screen's two handlers over the same pair (can close, close seen): kind 0 is the side
 * effect run after each composition, which marks the close as seen once the screen can close and
 * clears the mark when it no longer can; kind 1 is the screen's key handler, which consumes key events
 * until the close has been seen.
 */
public final class ScreenEventHandler implements ClickHandler, BooleanCollector {
    public final boolean canClose;
    public final MutableState2 sent;
    public final byte kind;

    public ScreenEventHandler(boolean canClose, MutableState2 sent, byte kind) {
        this.canClose = canClose;
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes only when the stored flag differs from canClose, so a steady state causes no
        // state write.
        if (((Boolean) this.sent.getValue()).booleanValue() != this.canClose) {
            this.sent.setValue(Boolean.valueOf(this.canClose));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event) {
        // Trace: canClose true and sent false gives true, so the key is consumed. Once the side
        // effect sets sent to true, it gives false. canClose false always gives true.
        return Boolean.valueOf(!(this.canClose && ((Boolean) this.sent.getValue()).booleanValue()));
    }
}
