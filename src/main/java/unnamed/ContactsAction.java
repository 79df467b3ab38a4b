/*
 * Composable lambda that draws one palette-coloured divider in the data settings list, reading
 * only dividerColor from the display options it holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Items of the data settings list that need only the palette. Kind 1: the divider between the
 * data source and the local database, a 1 dp line in the palette's divider colour.
 */
public final class ContactsAction implements ComposableLambda2 {
    public final DisplayOptions displayOptions;
    public final byte kind;

    public ContactsAction(DisplayOptions displayOptions, byte kind) {
        this.displayOptions = displayOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 keeps bits 0 and 4; the value 16 marks an unchanged call, and only then, with
        // the composer's consent, is the divider skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TimeUtils.Divider(null, 1.0f, this.displayOptions.dividerColor, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
