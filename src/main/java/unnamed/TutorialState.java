/*
 * Snapshot of the guided tour handed to the screens: its flags, the current step, the demo state
 * and the callbacks to act on. Every field is final and set once in the constructor. The
 * constructor checks none of its arguments. The class is not final, so it can be subclassed.
 */
package unnamed;

/**
 * The guided tour as the screens see it (SiteLayoutKt builds it as TabState; the card code calls
 * it TourState and GuidedTourState): whether the tour is shown or offered, the step and its menu
 * entry (null when no step is shown), the demo state the tour runs on, the step actions (next
 * step, the offer's start, back, skip, reset), whether the overlay is visible and whether the hint was seen.
 */
public class TutorialState {
    public final boolean shown;
    public final boolean offerTour;
    public final Integer step;
    public final int index;
    public final Object currentEntry;
    public final MarTransUiState demoState;
    public final Callback nextAction;
    public final Callback stepAction;
    public final Callback backAction;
    public final Callback skipAction;
    public final boolean overlayVisible;
    public final boolean seen;
    public final Callback resetAction;

    public TutorialState(boolean shown, boolean offerTour, int step, MenuEntry entry, MarTransUiState demoState, Callback onNext,
            Callback onStep, Callback onPrevious, Callback onSkip, boolean overlayVisible, boolean seen, Callback onReset) {
        this.shown = shown;
        this.offerTour = offerTour;
        // step and index hold the same int, one of them boxed; because the parameter is a
        // primitive, step is never null here, even though its type allows null.
        this.step = step;
        this.index = step;
        this.currentEntry = entry;
        this.demoState = demoState;
        // the card's "Далее" goes to the next step (onStep); onNext starts the tour from its offer
        this.nextAction = onStep;
        this.stepAction = onNext;
        this.backAction = onPrevious;
        this.skipAction = onSkip;
        // overlayVisible and seen are copied unchanged, like the callbacks around them.
        this.overlayVisible = overlayVisible;
        this.seen = seen;
        this.resetAction = onReset;
    }
}
