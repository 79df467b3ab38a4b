package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Kind 0 re-checks a pending hover event; any other kind delegates to ComposeHostView.f.
 */
public final class HoverCheckAction extends LambdaBase implements ClickHandler {
    public final byte kind;
    public final ComposeHostView view;

    public HoverCheckAction(ComposeHostView hostView, byte b) {
        super(0);
        this.kind = b;
        this.view = hostView;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.kind;
        ComposeHostView hostView = this.view;
        switch (b) {
            case 0:
                MotionEvent motionEvent = hostView.G0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Action codes 7 and 9 are ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only
                    // these record the time and post the follow-up runnable.
                    if (actionMasked == 7 || actionMasked == 9) {
                        hostView.H0 = SystemClock.uptimeMillis();
                        hostView.post(hostView.M0);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ComposeHostView.f(hostView);
        }
    }
}
