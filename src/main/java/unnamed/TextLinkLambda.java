/*
 * One class serves two lambdas, told apart by kind. Kind 16 passes the layout argument and the
 * link's range to ComposeItemHost.trimToLimit. Every other kind picks a style from the item's
 * HolderData by the holder's state flags and writes it to host.pendingState.
 */
package unnamed;

/**
 * The link scope's per-link lambdas (R8-merged). Kind 16: a link's text range cut to the laid-out
 * text (the layout result in, the range out). Kind 15: the link's style effect, run again when the
 * interaction flags change: it records the style for the link's current state.
 */
public final class TextLinkLambda implements BooleanCollector {
    public final ComposeItemHost host;
    public final ValueRange range;
    public final ActionHolder holder;
    public final byte kind;

    /**
     * The three-argument form leaves holder null, so it only suits kind 16, which never reads
     * holder.
     */
    public TextLinkLambda(ComposeItemHost host, ValueRange range, byte kind) {
        this(host, range, null, kind);
    }

    public TextLinkLambda(ComposeItemHost host, ValueRange range, ActionHolder holder, byte kind) {
        this.host = host;
        this.range = range;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 16) {
            return ComposeItemHost.trimToLimit(range, (TextLayoutLines) arg);
        }
        // the pressed style wins over hovered, hovered over focused, focused over the plain one
        HolderData data = ((Holder) range.item).getStyles();
        // Flags are bits, 4 for pressed, 1 for hovered and 2 for focused, and several can be set
        // at once. For flags 5, the pressed style wins if it is non-null; otherwise the hovered
        // style is used.
        int flags = holder.state.h();
        Object style = null;
        // Without HolderData the pending style becomes null rather than keeping its earlier value.
        if (data != null) {
            style = (flags & 4) != 0 && data.pressedStyle != null ? data.pressedStyle
                    : (flags & 1) != 0 && data.hoveredStyle != null ? data.hoveredStyle
                    : (flags & 2) != 0 && data.focusedStyle != null ? data.focusedStyle : data.style;
        }
        host.pendingState.setValue(style);
        return kotlin.Unit.INSTANCE;
    }
}
