/*
 * Composable lambda that draws the icon for one transport type in the sidebar, passing the type's
 * code and name joined by a space so the icon can match keywords in either. It follows the usual
 * skip-or-run pattern of restartable lambdas.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the leading icon of a sidebar transport-type entry (TransportTypeIcon of the type). */
public final class ContactRecordHolder implements CoroutineFunction {
    public final byte kind;
    public final TransportType type;

    public ContactRecordHolder(TransportType type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, which means nothing changed,
        // and the composer also allows skipping; otherwise the group is skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon is picked by keywords of the type's code and name; 4: default modifier.
            TransitUiKt.TransportTypeIcon(0, 4, 0L, composer, null, this.type.code + " " + this.type.name);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
