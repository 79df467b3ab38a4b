/*
 * Two callbacks, one for each outcome of a confirm-or-cancel choice.
 */
package unnamed;

/** The listener of a confirm-or-cancel choice (ActionInvoker3: mode 0 confirms, any other cancels). */
public interface ConfirmCancelListener {
    void onConfirm();

    void onCancel();
}
