/*
 * Runs an IME action through one callback; runner and handler both point back to this same
 * instance.
 */
package unnamed;

/**
 * A text field's keyboard actions (KeyboardActionRunner): perform runs the action for an IME
 * action code and tells whether there was one. R8 left the runner and its handler as one object.
 */
public final class KeyboardActionsRef {
    public final KeyboardActionsRef runner = this;
    public final KeyboardActionsRef handler = this;
    // the IME action code (Integer) in, the action run or not out
    public final Func1 onImeAction;

    public KeyboardActionsRef(Func1 onImeAction) {
        this.onImeAction = onImeAction;
    }

    public boolean perform(int imeAction) {
        // True only when a callback exists and returns Boolean.TRUE; a null callback, or a false,
        // null or non-Boolean result, gives false. The code is boxed to Integer for the call.
        return onImeAction != null && Boolean.TRUE.equals(onImeAction.invoke(imeAction));
    }
}
