/*
 * Renders a fixed button label as Text. Two shared instances, one per label, are created once at
 * class load and wrapped in ComposableLambda with their own fixed keys. When the composer reports
 * no change, the group is skipped and the earlier label stays.
 */
package unnamed;

import kotlin.Unit;

/** The labels of the message-details screen's buttons: retry loading the full text, open the link. */
public final class DetailsButtonContent implements ComposableLambda2 {
    /**
     * Static, so every screen reuses the same lambda objects instead of making new ones on each
     * composition.
     */
    public static final ComposableLambda retry = new ComposableLambda(-1094012466, false, new DetailsButtonContent("Повторить"));
    public static final ComposableLambda link = new ComposableLambda(1331586717, false, new DetailsButtonContent("Открыть ссылку"));
    public final String label;

    public DetailsButtonContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposable.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
