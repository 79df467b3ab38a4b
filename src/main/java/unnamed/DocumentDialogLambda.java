/*
 * Runs the composable calls for the document dialogs: kind chooses between running documentDialog
 * as dialog content and re-invoking documentDialog or showDocumentDialog when Compose restarts
 * that group. Restarts reuse the changed flags captured at construction, which the three-argument
 * constructor leaves at 0.
 */
package unnamed;

import kotlin.Unit;

/** LegalDocumentsKt dialogs. Kinds: 0 the content of showDocumentDialog (documentDialog), 1 restart of documentDialog, 2 restart of showDocumentDialog. */
public final class DocumentDialogLambda implements CoroutineFunction {
    public final byte kind;
    public final LegalSection legalSection;
    public final ClickHandler clickHandler;
    public final int changed;

    public DocumentDialogLambda(LegalSection legalSection, ClickHandler clickHandler, byte kind) {
        this.kind = kind;
        this.legalSection = legalSection;
        this.clickHandler = clickHandler;
        this.changed = 0;
    }

    public DocumentDialogLambda(LegalSection legalSection, ClickHandler clickHandler, int changed, byte kind) {
        this.kind = kind;
        this.legalSection = legalSection;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // With flags 2 the second argument is false, which lets the composer skip; flags 3
                // gives true.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // documentDialog receives 0 as its own changed flags on this path.
                    LegalDocumentsKt.documentDialog(this.legalSection, this.clickHandler, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // OR-ing in 1 sets bit 0 of the stored flags before updateChangedFlags adjusts
                // them for the restart.
                LegalDocumentsKt.documentDialog(this.legalSection, this.clickHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 0 and 1 restarts showDocumentDialog.
                LegalDocumentsKt.showDocumentDialog(this.legalSection, this.clickHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
