/*
 * A restart lambda: invoke runs legalTheme again with the saved content and changed mask and the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LegalDocumentsKt.legalTheme: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class ConsentLambdaHolder implements CoroutineFunction {
    public final byte kind;
    public final ViewUpdater content;
    public final int changed;

    public ConsentLambdaHolder(ViewUpdater content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 sets the lowest bit of the mask before updateChangedFlags adjusts it for the
        // restart. For example, a saved 0b110 becomes 0b111 before the adjustment.
        LegalDocumentsKt.legalTheme(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
