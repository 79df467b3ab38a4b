/*
 * Adapts a Function1 action into a BooleanCollector lambda and forwards everything else unchanged
 * to NavigationMenu.NavigationRail.
 */
package unnamed;

import kotlin.Unit;

/** NavigationMenu.NavigationRail under the name a restart block calls; the action is the rail's click, taking the item. */
public final class MenuValues {
    private MenuValues() {
    }

    public static void NavigationRail(String title, Object action, ClickHandler onLongClick, Composer composer, int changed) {
        // The cast to Function1 happens only on click, so an action of the wrong type fails at
        // click time, not when the rail is built.
        BooleanCollector onClick = value -> {
            ((kotlin.jvm.functions.Function1) action).invoke(value);
            return Unit.INSTANCE;
        };
        NavigationMenu.NavigationRail(title, onClick, onLongClick, composer, changed);
    }
}
