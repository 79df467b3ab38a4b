/*
 * Composes the label of the dialog's later button as a single text with default styling.
 */
package unnamed;

import kotlin.Unit;

/**
 * Button labels of the weekly support dialog (RowScope content). Kind 1, the "later" button:
 * "Напомнить позже". busy is the dialog's locked state (its buttons are disabled then, which
 * already dims the label).
 */
public final class SupportLaterContent implements ComposableLambda2 {
    public final byte kind;
    public final boolean busy;

    public SupportLaterContent(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 forces a run; otherwise flags equal to 0x10 under mask 0x11 mean nothing changed,
        // and only then may the composer skip. For example, changed 0x10 may skip, while 0x11 or 0
        // must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // 262142 is 2^18 minus 2, so bits 1 to 17 are set and every argument after the string
            // takes its default, which is why those arguments are passed as null and zero.
            TextComposable.text("Напомнить позже", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
