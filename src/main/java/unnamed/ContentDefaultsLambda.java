/*
 * Restart block that calls the header placeholder again with the stored title, close callback and
 * flags when the composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LegalDocumentsKt.legalDocumentsHeaderPlaceholder: runs it again with the arguments of the call that ended. */
public final class ContentDefaultsLambda implements CoroutineFunction {
    public final String title;
    public final ClickHandler onClose;
    public final int changed;
    public final int defaultsMask;

    public ContentDefaultsLambda(String title, ClickHandler onClose, int changed, int defaultsMask) {
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 into the stored flags forces the restarted call to run. defaultsMask passes
        // through unchanged, so parameters that took defaults keep them.
        LegalDocumentsKt.legalDocumentsHeaderPlaceholder(this.title, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
