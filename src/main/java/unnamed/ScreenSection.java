/*
 * Composes the stop board's view heading and one option per boolean value. Each click reports that
 * option's value through onEvent as SetStopBoardByTime.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the stop board's view choice on a wide screen, "Вид отправлений" and its two options
 * (by time, by directions) side by side; a click sends SetStopBoardByTime.
 */
public final class ScreenSection implements ComposableLambda2 {
    public final byte kind;
    public final MarTransUiState state;
    public final BooleanCollector onEvent;

    public ScreenSection(MarTransUiState state, BooleanCollector onEvent, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed 16 asks the composer with (0, false) and changed 17 with (1, true). When the
        // composer declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MarTransUiState state = this.state;
            TextComposable.text(LocalizedStrings.localize(state.language, "Вид отправлений"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // The option labels come from ArrivalsFilter of kind 7, looked up by the boolean.
            ArrivalsFilter labels = new ArrivalsFilter(state, (byte) 7);
            // FALSE comes first, so the option that sends false renders before the option that
            // sends true.
            for (Boolean byTime : new Boolean[]{Boolean.FALSE, Boolean.TRUE}) {
                BooleanCollector onEvent = this.onEvent;
                // The lambda captures this iteration's byTime, so each option sends its own value.
                // A new lambda is made on every composition.
                ClickHandler onClick = () -> {
                    onEvent.invoke(new SetStopBoardByTime(byTime));
                    return Unit.INSTANCE;
                };
                // An option shows as selected when stopBoardByTime equals its value.
                SourceOption.render((String) labels.invoke(byTime), state.stopBoardByTime == byTime, true, onClick, ContentDefaults.INSTANCE,
                        composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
