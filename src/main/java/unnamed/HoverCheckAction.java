package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Kind 0 re-checks a pending hover event (AndroidComposeView's resendMotionEventOnLayout); any
 * other kind reads the view's tree owners (its viewTreeOwners lambda).
 */
public final class HoverCheckAction extends LambdaBase implements ClickHandler {
    // The view's private members are reached through its synthetic accessors, which javac can't name.
    private static final String VIEW = "androidx.compose.ui.platform.AndroidComposeView";
    public final byte kind;
    public final AndroidComposeView view;

    public HoverCheckAction(AndroidComposeView hostView, byte b) {
        super(0);
        this.kind = b;
        this.view = hostView;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.kind;
        AndroidComposeView hostView = this.view;
        switch (b) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) Dispatcher.call(VIEW, "access$getPreviousMotionEvent$p", hostView);
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Action codes 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only
                    // these record the time and post the follow-up runnable.
                    if (actionMasked == 7 || actionMasked == 9) {
                        Dispatcher.call(VIEW, "access$setRelayoutTime$p", hostView, SystemClock.uptimeMillis());
                        hostView.post((Runnable) Dispatcher.call(VIEW, "access$getResendMotionEventRunnable$p", hostView));
                    }
                }
                return Unit.INSTANCE;
            default:
                return Dispatcher.call(VIEW, "access$get_viewTreeOwners", hostView);
        }
    }
}
