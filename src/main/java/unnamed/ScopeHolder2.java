/*
 * A composable lambda whose kind picks which LegalDocumentsKt function invoke calls with the five
 * captured arguments. The five-argument constructor makes kind 0, which honors the composer's skip
 * decision. The seven-argument form makes restart lambdas, which always call their target with bit
 * 0 of the captured changed set.
 */
package unnamed;

import kotlin.Unit;

/** LegalDocumentsKt document content. Without changed: legalThemeWrapper's content (documentContent); kinds 2 and 3 restart documentContent, 1 restarts legalThemeWrapper. */
public final class ScopeHolder2 implements CoroutineFunction {
    public final byte kind;
    public final boolean loading;
    public final boolean enabled;
    public final String text;
    public final CoroutineFunction onContinue;
    public final ClickHandler clickHandler;
    public final int changed;

    /**
     * Leaves the changed field at 0; kind 0 never reads the field and uses invoke's argument
     * instead.
     */
    public ScopeHolder2(boolean loading, boolean enabled, String text, CoroutineFunction onContinue, ClickHandler clickHandler) {
        this.kind = 0;
        this.loading = loading;
        this.enabled = enabled;
        this.text = text;
        this.onContinue = onContinue;
        this.clickHandler = clickHandler;
        this.changed = 0;
    }

    public ScopeHolder2(boolean loading, boolean enabled, String text, CoroutineFunction onContinue, ClickHandler clickHandler, int changed, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.enabled = enabled;
        this.text = text;
        this.onContinue = onContinue;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                // This changed is invoke's argument, shadowing the field; the restart cases read
                // this.changed instead.
                int flags = (Integer) changed;
                // Only flags & 3 equal to 2 passes false as the second argument: flags 2 gives
                // false, while 0, 1 or 3 give true, with flags & 1 passed first.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Content is called with changed 0, so documentContent gets no change bits
                    // from this lambda.
                    LegalDocumentsKt.documentContent(this.loading, this.enabled, this.text, this.onContinue, this.clickHandler, c, 0);
                } else {
                    // When shouldExecute refuses, skipToGroupEnd passes over the content group
                    // without running it.
                    c.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // changed | 1 sets bit 0 before updateChangedFlags; for example, a captured 4 goes
                // in as 5.
                LegalDocumentsKt.legalThemeWrapper(this.loading, this.enabled, this.text, this.onContinue, this.clickHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 0 and 1 lands here, so 2, 3 and higher all restart
                // documentContent.
                LegalDocumentsKt.documentContent(this.loading, this.enabled, this.text, this.onContinue, this.clickHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
