/*
 * Adapts a ConfirmCancelListener to a no-argument ClickHandler: mode 0 makes invoke() call
 * onConfirm, any other mode calls onCancel, and both paths return Unit.
 */
package unnamed;

public final class ActionInvoker3 implements ClickHandler {
  public final byte mode;
  public final ConfirmCancelListener target;

  public ActionInvoker3(ConfirmCancelListener target, byte mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    byte mode = this.mode;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    ConfirmCancelListener target = this.target;
    // Only 0 is tested, so every nonzero byte, including negative ones, falls through to onCancel.
    switch (mode) {
      case 0:
        target.onConfirm();
        return unit;
      default:
        target.onCancel();
        return unit;
    }
  }
}
