package unnamed;

/**
 * R8-merged lambda group, told apart by kind. Kind 0 (ConsentController.canStart): applies the
 * stored analytics consent, answering whether analytics runs. Other files' kinds (6, 7, 16, 20)
 * are not written yet. Kept in src/pending: it needs ConsentController.
 */
public final class ConsentLambda implements ResultProvider {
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
                return ((ConsentController) target).applyConsent();
            default:
                throw new IllegalStateException("ConsentLambda kind " + kind);
        }
    }
}
