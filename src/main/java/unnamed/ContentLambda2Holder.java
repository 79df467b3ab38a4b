/*
 * Composable lambda that shows the fixed source notes text in the scheme's muted colour, tagged
 * "legal-source-notes".
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Kind 0 (sourcesSection's selectable block): the notes on the timetable sources and the data
 * servers (TransitSourceCatalog.notesText) in the scheme's muted text color (s).
 */
public final class ContentLambda2Holder implements CoroutineFunction {
    public final Object first;
    public final byte kind;

    public ContentLambda2Holder(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // first is stored as Object, so it must hold a ContactsConfig; anything else fails here
        // with a ClassCastException.
        ContactsConfig colors = (ContactsConfig) this.first;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // The usual two-bit skip check: the value 2 means unchanged, and only then is the text
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(TransitSourceCatalog.notesText, ResourceKeys.testTag(ContentDefaults.a, "legal-source-notes"), colors.s, 0L, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 48, 48, 260088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
