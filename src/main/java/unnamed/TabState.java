/*
 * Passes every argument straight to TutorialState, except onReset, which becomes a method
 * reference to its invoke, so the base receives its own callback type.
 */
package unnamed;

/** The guided tour as SiteLayoutKt builds it: a TutorialState (the reset action is a click handler). */
public final class TabState extends TutorialState {
    public TabState(boolean shown, boolean offerTour, int step, MenuEntry entry, MarTransUiState demoState, Callback onNext,
            Callback onStep, Callback onPrevious, Callback onSkip, boolean overlayVisible, boolean seen, ClickHandler onReset) {
        // onReset::invoke evaluates onReset right away, so a null handler throws here instead of
        // when reset is first used.
        super(shown, offerTour, step, entry, demoState, onNext, onStep, onPrevious, onSkip, overlayVisible, seen, onReset::invoke);
    }
}
