/*
 * Serves as one of two composable bodies, chosen by which constructor built it: the content form
 * composes NavigationMenu.ContentSlot with the three handlers, and the restart form calls
 * NavigationMenu.ModalSheet again with the stored flags.
 */
package unnamed;

import kotlin.Unit;

/** NavigationMenu.ModalSheet: the dialog content (the drawer, ContentSlot, with onCalculate closing it) and, with changed, its restart block. */
public final class SheetLambdas implements CoroutineFunction {
    public final boolean restart;
    public final ClickHandler onCalculate;
    public final BooleanCollector onDismiss;
    public final ClickHandler content;
    public final int changed;

    public SheetLambdas(ClickHandler onCalculate, BooleanCollector onDismiss, ClickHandler content) {
        this.restart = false;
        this.onCalculate = onCalculate;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = 0;
    }

    public SheetLambdas(ClickHandler onCalculate, BooleanCollector onDismiss, ClickHandler content, int changed) {
        this.restart = true;
        this.onCalculate = onCalculate;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The restart form ignores the incoming flags and ORs bit 1 into the stored ones before
        // updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
        if (this.restart) {
            NavigationMenu.ModalSheet(this.onCalculate, this.onDismiss, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            Composer c = (Composer) composer;
            int flags = (Integer) changed;
            // When shouldExecute refuses, skipToGroupEnd keeps the composer in step instead of
            // composing; incoming flags of exactly 2 in the low bits make the second argument
            // false, while 3 makes it true.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                NavigationMenu.ContentSlot(this.onCalculate, this.onDismiss, this.content, null, c, 0);
            } else {
                c.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
