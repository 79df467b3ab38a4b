/*
 * Holds a text field's state. Focus, handle type and the two autofill flags live in snapshot
 * states, so reads during composition are tracked. Info, the selection refs, the running job and
 * the layout are plain fields.
 */
package unnamed;

/**
 * A text field's state (Compose's LegacyTextFieldState) as the code reads it: whether it is
 * shown, its layout, its screen info and the ends of its selection, and the edit job running.
 */
public class ScreenModel {
    /**
     * These are plain fields set from outside. Unlike the snapshot states, writing them does not
     * schedule recomposition.
     */
    public ScreenInfo info;
    public ScreenRef startRef;
    public ScreenRef endRef;
    public ScreenJob screenJob;
    public ActiveJob layoutResult;
    /** hasFocus, a snapshot state (LegacyTextFieldState's hasFocus is mutableStateOf(false)). */
    public final ObservableState visibleState = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The field's keyboard controller (LegacyTextFieldState.keyboardController). */
    public DefaultInputSession inputSession;
    /** Which handles the field shows (handleState). */
    public final ObservableState handleTypeState = StateFactory.mutableStateOf(HandleType.None);
    /** justAutofilled and autofillHighlightOn (snapshot states, false at first): autofill has just filled the field. */
    public final ObservableState expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ObservableState flagState = StateFactory.mutableStateOf(Boolean.FALSE);

    /** hasFocus: visibleState is the field's focus. */
    public final boolean hasFocus() {
        // Reads the same state as isVisible, so the two always return the same answer. A null
        // stored value would throw on unboxing.
        return (Boolean) this.visibleState.getValue();
    }

    public final HandleType currentHandle() {
        return (HandleType) this.handleTypeState.getValue();
    }

    public final ActiveJob layoutResult() {
        // layoutResult(), currentJob() and getLayoutResult() all return this same field, which is
        // null until it is assigned.
        return this.layoutResult;
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    /** The layout result (state.layoutResult) under the name the focus handler reads it. */
    public final ActiveJob currentJob() {
        return this.layoutResult;
    }

    public final ActiveJob getLayoutResult() {
        return this.layoutResult;
    }
}
