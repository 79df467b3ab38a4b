/*
 * Back-press handler for MainActivity. It registers itself in its constructor with the activity as
 * lifecycle owner. On each back press it either asks the view model to step back a page, or
 * briefly disables itself and replays the press so the dispatcher's next handler takes it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.cyrimex.martrans.MainActivity;

/**
 * MainActivity's back handling: back goes to the page shown before (the view model's page walk:
 * timetable, route list, home); on home, or before the view model exists, back leaves as Android's
 * own back does. Back handlers the screens add later (the legal documents, dialogs) come first.
 */
public final class BackNavigation extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackNavigation(MainActivity activity) {
        super(true);
        this.activity = activity;
        activity.getOnBackPressedDispatcher().addCallback(activity, this);
    }

    @Override
    public void handleOnBackPressed() {
        TransportViewModel model = activity.mainViewModel;
        // Steps back only when the view model exists, its state has data and the page is not HOME;
        // in all other cases the press falls through.
        if (model != null && model.state.getValue().data != null && model.state.getValue().page != Page.HOME) {
            model.emit(UiCommand.BACK);
            return;
        }
        // home's back leaves: Android's own handling, without this callback
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Re-enabled at once so the next back press reaches this callback again.
        setEnabled(true);
    }
}
