/*
 * Subclasses supply show and dismiss; options and callback are public and start null until the
 * owner assigns them.
 */
package unnamed;

/**
 * A dialog its owner can show (Compose's DialogWrapper): its properties (options) and the dismiss
 * request it calls on back press (callback).
 */
public abstract class ManagedDialog {
    public DialogOptions options;
    public ClickHandler callback;

    public abstract void show();

    /** Dismisses the dialog and disposes its composition. */
    public abstract void dismiss();
}
