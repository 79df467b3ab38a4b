/*
 * Composable lambda that emits the contacts heading of the ad detail list as one bold text row,
 * tagged "contacts-title" so tests can find it. It follows the usual skip-or-run pattern.
 */
package unnamed;

import kotlin.Unit;

/** The ad detail list's "contacts-title" item: the heading "Контакты" above the contact rows. */
public final class ContactsSection implements ComposableLambda2 {
    public final String label;
    public final ContactsConfig colors;

    public ContactsSection(String label, ContactsConfig colors) {
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 keeps bits 0 and 4, and 0x10 is the unchanged value; only then, with the composer's
        // consent, is the heading skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // The text fills the width with 16 dp horizontal and 8 dp vertical padding; the label
            // field is not read here, so the heading text is fixed.
            TextComposable.text("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b", ResourceKeys.testTag(FlowBuilders.paddingXY(Modifiers.FILL_WIDTH, 16.0F, 8.0F), "contacts-title"),
                    0L, TextDimensions.sp(18), FontWeights.BOLD, null, 0L, null, null, TextDimensions.sp(24), 0, false, 0, 0, null, composer, 0x6000, 48, 260012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
