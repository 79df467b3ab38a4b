/*
 * Composable content for a chip's leading icon: each call either draws the transport type icon or
 * skips the group. shouldExecute receives bit 0 of changed and whether the low two bits differ
 * from 2; when it returns false, the group is skipped.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the leading icon of a transport-type chip of the route filter. */
public final class TypeIconLambda implements CoroutineFunction {
    public final byte kind;
    public final TransportType type;
    public final DisplayOptions colors;

    public TypeIconLambda(TransportType type, DisplayOptions colors, byte kind) {
        this.kind = kind;
        this.type = type;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The icon is picked by keywords of the type's code and name; 4: default modifier.
            TransitUiKt.TransportTypeIcon(0, 4, 0L, composer, null, this.type.code + " " + this.type.name);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
