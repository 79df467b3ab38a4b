/*
 * Draws one legal section's button content inside the composer's skip check: the section's title
 * text, then the right chevron icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a section's button on the legal information screen (a Button's row content): the section title, then a chevron. */
public final class SectionButtonLabel implements Function3 {
    public final LegalSection section;

    public SectionButtonLabel(LegalSection section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // The second test is false only when bit 4 is set and bit 0 clear, e.g. changed 16 or 18;
        // then the composer is told it may skip. Otherwise, e.g. 0 or 17, both draw calls run.
        // skipToGroupEnd keeps the composer's group structure when the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposable.text(this.section.title, new FloatBooleanNode(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            IconView.draw(LegalDocumentsKt.chevronRightIcon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
