/*
 * A composable lambda for a column scope. When the composer says the group should run, it renders
 * a TimetableRow from the captured catalog data, flags, children, size, UI state and callback. The
 * row also gets a modifier built by Dispatcher.spacer from 8.0 and 0.0. Otherwise it skips to the
 * end of the group.
 */
package unnamed;

import java.util.List;

public final class RouteContent implements ContentFunction3 {
    public final CatalogData scope;
    public final int flags;
    public final List children;
    public final int size;
    public final MarTransUiState modifier;
    public final BooleanCollector callback;

    public RouteContent(CatalogData scope, int flags, List children, int size,
                        MarTransUiState modifier, BooleanCollector callback) {
        this.scope = scope;
        this.flags = flags;
        this.children = children;
        this.size = size;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        ColumnScope scope = (ColumnScope) object1;
        Composer composer = (Composer) object2;
        // object3 must be a boxed Integer, because a null would throw on unboxing.
        int flags = (Integer) object3;

        // Execution depends on bit 0 of the flags and on whether bits 0 and 4 together equal
        // exactly 16. Flags 0x10 give (0, false), and flags 0x11 give (1, true).
        if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
            Modifier2 bottomPadding = Dispatcher.spacer(Modifiers.INSTANCE, 8.0F, 0.0F, 2);

            TransitUtils.TimetableRow(
                this.scope, this.flags, this.children, this.size, this.modifier, this.callback,
                bottomPadding, composer, 0x188000
            );
        } else {
            // Skipping keeps the composer's group structure intact when the content does not run.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
