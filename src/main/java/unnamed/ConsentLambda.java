/*
 * Dispatches invoke on kind and casts target to the type that kind expects. A target of the wrong
 * type for its kind fails with ClassCastException at invoke, not at construction.
 */
package unnamed;

/**
 * R8-merged lambda group, told apart by kind. Kind 0 (ConsentController.canStart): applies the
 * stored analytics consent, answering whether analytics runs. Kind 20 (the tour overlay dialog's
 * dismiss): skips the tour. Kind 6 (SuspendBroadcaster) provides its rectangle. Other files' kinds (7, 16) are not written yet.
 */
public final class ConsentLambda implements ClickHandler {
    public final Object target;
    public final byte kind;

    public ConsentLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The controller's answer is returned unchanged as the function's result.
                return ((ConsentController) target).applyConsent();
            case 6:
                // The bring-into-view bounds provider: the rectangle it was made with.
                return target;
            case 20:
                // Delegates to the tutorial's stored skip action and returns whatever it returns.
                return ((TutorialState) target).skipAction.invoke();
            default:
                throw new IllegalStateException("ConsentLambda kind " + kind);
        }
    }
}
