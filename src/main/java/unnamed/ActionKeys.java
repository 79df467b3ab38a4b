/*
 * Each field wraps one Compose SemanticsActions key in a SemanticsKey, once, when the class is
 * initialised, so the autofill code refers to these actions through a single project type. The
 * private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** The semantics action keys the autofill structure reads (SemanticsActions), as project keys. */
public final class ActionKeys {
    // the IME's primary action (OnImeAction)
    public static final SemanticsKey primaryAction = new SemanticsKey(SemanticsActions.INSTANCE.getOnImeAction());
    public static final SemanticsKey onClick = new SemanticsKey(SemanticsActions.INSTANCE.getOnClick());
    public static final SemanticsKey onLongClick = new SemanticsKey(SemanticsActions.INSTANCE.getOnLongClick());
    public static final SemanticsKey requestFocus = new SemanticsKey(SemanticsActions.INSTANCE.getRequestFocus());
    public static final SemanticsKey setText = new SemanticsKey(SemanticsActions.INSTANCE.getSetText());

    private ActionKeys() {
    }
}
