/*
 * Modifier node that hands flow and reset events to a FlowDelegate created and installed in its
 * constructor. It keeps a focused flag that follows the visibility of incoming focus events. It
 * reports padding of 10 and 40 dp, converted with the density of the node's coordinator and packed
 * into one long.
 */
package unnamed;

public final class InsetsModifierNode extends ModifierNodeBase implements FocusEventNode, DrawNode, DensityNode {
    public ClickHandler host;
    public final FlowDelegate delegate;
    /**
     * True while the last focus event was visible, false otherwise.
     */
    public boolean focused;

    public InsetsModifierNode(ClickHandler host) {
        this.host = host;
        InvalidateCallback callback = new InvalidateCallback(this, (byte) 4);
        FlowValue state = FlowDefaults.value;
        FlowDelegate delegate = new FlowDelegate(null, null, callback);
        // The delegate is installed at construction, and later flow and reset calls are forwarded
        // to this same instance.
        installDelegate(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void onFlow(FlowValue value, FlowState state, long owner) {
        FlowDelegate delegate = this.delegate;
        delegate.onFlow(value, state, owner);
    }

    @Override
    public final void onFocusEvent(VisibilityEvent event) {
        if (event.isVisible()) {
            this.focused = true;
        } else {
            this.focused = false;
        }
    }

    @Override
    public final void onReset() {
        FlowDelegate delegate = this.delegate;
        delegate.onReset();
    }

    @Override
    public final long getPadding() {
        ObjectPool pool = MutableMapUtil.objectPool;
        DensityScope scope = ListUtil.getCoordinator(this);
        DensityConverter converter = scope.density;
        int zeroIndex = ZeroDefaults.zeroIndex;
        // Values are converted on every call, so a density change shows up the next time padding
        // is read; the 10/40 values alternate through the four packed slots.
        return SizeUtil.pack(converter.dpToPx(10.0f), converter.dpToPx(40.0f), converter.dpToPx(10.0f), converter.dpToPx(40.0f));
    }
}
