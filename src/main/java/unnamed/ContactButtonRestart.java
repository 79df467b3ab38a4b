/*
 * A restart lambda that holds ContactButton's three arguments and changed mask. invoke calls
 * ContactButton again with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ViewExtensions.ContactButton: runs it again with the arguments of the call that ended. */
public final class ContactButtonRestart implements CoroutineFunction {
    public final ContactRecord s;
    public final int referenceIndex;
    public final BooleanCollector onContactClick;
    public final int changed;

    public ContactButtonRestart(ContactRecord s, int referenceIndex, BooleanCollector onContactClick, int changed) {
        this.s = s;
        this.referenceIndex = referenceIndex;
        this.onContactClick = onContactClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed | 1 sets the lowest bit before updateChangedFlags, so a saved mask of 6 becomes
        // 7.
        ViewExtensions.ContactButton(this.s, this.referenceIndex, this.onContactClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
