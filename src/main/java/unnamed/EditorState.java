/*
 * Holds the mutable per-field state that drawing and key handling share. The selection and
 * highlight spans are Compose states, so a redraw follows when they change. Paint, colour and
 * keyboard actions live in plain fields, along with a flag set when the value changes before the
 * next layout.
 */
package unnamed;

/**
 * A text field's state (LegacyTextFieldState) as its draw and key code read it: the last layout,
 * the selection and highlight ranges to paint (TextSpan states), the selection paint and colour,
 * the keyboard actions, and whether the value was edited since the last layout.
 */
public final class EditorState {
    public LayoutProxy layoutProxy;
    public final androidx.compose.runtime.MutableState selectionRange = StateFactory.mutableStateOf(new TextSpan(0L));
    public final androidx.compose.runtime.MutableState highlightRange = StateFactory.mutableStateOf(new TextSpan(0L));
    public final PaintRef selectionPaint = new PaintRef();
    /**
     * Starts unspecified and stays so until a selection colour is assigned.
     */
    public long selectionColor = ColorValue.UNSPECIFIED;
    public KeyboardActionsRef keyboardActions = new KeyboardActionsRef(null);
    public boolean dirty;

    public LayoutProxy layoutProxy() {
        return layoutProxy;
    }
}
