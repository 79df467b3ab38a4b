/*
 * Composable lambda that draws the checked-radio icon in the scheme's icon colour, used as the
 * badge before a timetable source. It follows the usual skip-or-run pattern.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged content lambdas of the legal screen. Kind 1: the round badge before a timetable
 * source: the checked-dot mark in the scheme's icon colour.
 */
public final class ContentLambda1 implements ContentSlot {
    public final byte kind;
    public final ContactsConfig colors;

    public ContentLambda1(ContactsConfig colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The badge is skipped only when the low two bits equal 2, the unchanged pattern, and the
        // composer allows it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Given: icon, content description (none), modifier and tint.
            IconView.draw(LegalDocumentsKt.radioButtonCheckedIcon, null, Dispatcher.paddingAll(ContentDefaults.INSTANCE, 6.0F), colors.iconColor,
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
