/*
 * Writes which legal section is open into one shared MutableState: kind 15 stores the section's
 * id, and every other kind stores null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The legal information screen's section choice (the id of the section whose dialog is open, or
 * null). Kind 15: a section's button opens it; kind 7: the dialog's dismiss closes it.
 */
public final class SectionSelectAction implements ClickHandler {
    public final byte kind;
    public final LegalSection section;
    public final MutableState selected;

    public SectionSelectAction(LegalSection section, MutableState selected, byte kind) {
        this.kind = kind;
        this.section = section;
        this.selected = selected;
    }

    /**
     * Leaves section null, so this form suits only a kind other than 15; invoke reads section only
     * when kind is 15.
     */
    public SectionSelectAction(MutableState selected, byte kind) {
        this(null, selected, kind);
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.kind == 15 ? this.section.id : null);
        return Unit.INSTANCE;
    }
}
