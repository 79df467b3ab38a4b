/*
 * Draws a label followed by two options for how the stop board groups departures. Which option is
 * plain text and which is a button depends on state.stopBoardByTime. Pressing the button only
 * sends an event, so the view changes only once the state comes back changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The timetable's departure view switch (FlowRow content): "Вид отправлений:" and its two views,
 * "По направлениям" and "По времени". The view shown is plain bold text; the other is an
 * underlined button that sends SetStopBoardByTime. repository is the engine the board is read from.
 */
public final class RouteToggleContent implements ComposableLambda2 {
    public final MarTransUiState state;
    public final BooleanCollector onEvent;
    public final Repository repository;

    public RouteToggleContent(MarTransUiState state, BooleanCollector onEvent, Repository repository) {
        this.state = state;
        this.onEvent = onEvent;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When no force bit is set and the flags say nothing changed, the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String language = this.state.language;
            long textColor = ThemeProvider.current(composer).textColor;
            TextComposable.text(LocalizedStrings.localize(language, "Вид отправлений") + ":", null, textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // With stopBoardByTime false, the first option matches and shows as text, and the
            // second becomes a button that sends SetStopBoardByTime(true).
            option(false, LocalizedStrings.localize(language, "По направлениям"), "native-board-by-direction", textColor, composer);
            option(true, LocalizedStrings.localize(language, "По времени"), "native-board-by-time", textColor, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void option(boolean byTime, String label, String tag, long textColor, Composer composer) {
        if (this.state.stopBoardByTime == byTime) {
            // There are four group keys, one per option and branch, so when the shown view swaps,
            // neither option's slots are mixed with the other branch's.
            composer.startReplaceableGroup(byTime ? -1262110711 : -1262110710);
            TextComposable.text(label, ResourceKeys.withTestTag(ContentDefaults.INSTANCE, tag), textColor, 0L, TextStyles.BUTTON, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262072);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(byTime ? -1262110709 : -1262110708);
            BooleanCollector onEvent = this.onEvent;
            // The click handler is remembered in the composition and rebuilt only when onEvent has
            // changed or nothing is stored yet, so recomposition reuses it. byTime needs no check,
            // because each option and branch has its own group.
            boolean handlerChanged = composer.changed(onEvent);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == Sentinels.EMPTY) {
                handler = (ClickHandler) () -> {
                    onEvent.invoke(new SetStopBoardByTime(byTime));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(handler);
            }
            TransitUiKt.ChipButton(label, (ClickHandler) handler, ResourceKeys.withTestTag(ContentDefaults.INSTANCE, tag), true, composer, 0, 8);
            composer.endGroup(false);
        }
    }
}
