/*
 * Replays one of three LegalDocumentsKt composables when Compose restarts its scope: kind selects
 * the composable, and first and changed are the arguments saved from the call that ended.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of LegalDocumentsKt: each runs its composable again with the arguments of the call
 * that ended. Kinds: 3 sourcesSection, 4 legalInfoScreen (first is the modifier), 10 inlineDocument
 * (first is the section).
 */
public final class LegalScreenLambda implements CoroutineFunction {
    public final Object first;
    public final int changed;
    public final byte kind;

    public LegalScreenLambda(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags so the restarted call recomposes instead of skipping;
        // updateChangedFlags then adjusts the remaining bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                LegalDocumentsKt.sourcesSection((Modifier2) this.first, (Composer) composer, flags);
                break;
            case 4:
                LegalDocumentsKt.legalInfoScreen((Modifier2) this.first, (Composer) composer, flags);
                break;
            // Every kind other than 3 and 4 lands here, so first must be a LegalSection, or the
            // cast throws ClassCastException.
            default:
                LegalDocumentsKt.inlineDocument((LegalSection) this.first, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
