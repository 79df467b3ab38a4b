/*
 * Composable lambda that, when the composer lets it run, draws two chip buttons with localized
 * labels and test tags. Each button's click is a ConfirmAction for onEvent, and each action is
 * remembered across recompositions through its own slot.
 */
package unnamed;

import kotlin.Unit;

/**
 * The timetable's selected-departure actions (FlowRow content, kind 6, shown while a departure is
 * selected): "Убрать время рейса" drops the departure and "Все остановки рейса" opens its trip
 * (ConfirmAction kinds 4 and 5, as in the trip menu).
 */
public final class RouteDetailsContent implements ComposableLambda2 {
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final byte kind;

    public RouteDetailsContent(MarTransUiState state, BooleanCollector onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same flag test as the other lambdas: changed 17 gives (1, true), and changed 16
        // gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String language = this.state.language;
            // The two action calls run in a fixed order, each reading the next remembered slot.
            // Reordering them, or making one conditional, would hand each button the other's
            // stored action.
            TransitUiKt.ChipButton(LocalizedStrings.localize(language, "Убрать время рейса"), action((byte) 4, composer),
                    ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "native-timetable-trip-clear"), true, composer, 0, 8);
            TransitUiKt.ChipButton(LocalizedStrings.localize(language, "Все остановки рейса"), action((byte) 5, composer),
                    ResourceKeys.withTestTag(ContentDefaults.INSTANCE, "native-timetable-trip-details"), true, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // remember(onEvent) { ConfirmAction(onEvent, kind) }
    private ClickHandler action(byte actionKind, Composer composer) {
        // The action is built again only when onEvent changed or the slot is still Sentinels.EMPTY
        // (first composition), and the new value is stored for later passes. actionKind is not
        // part of the check, so each slot must always be reached with the same kind.
        boolean changed = composer.changed(this.onEvent);
        Object action = composer.rememberedValue();
        if (changed || action == Sentinels.EMPTY) {
            action = new ConfirmAction(this.onEvent, actionKind);
            composer.updateRememberedValue(action);
        }
        return (ClickHandler) action;
    }
}
