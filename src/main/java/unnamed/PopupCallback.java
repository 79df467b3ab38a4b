/*
 * Takes one argument and reacts on a TrackingView, picking its action by the kind byte fixed at
 * construction. Kind 0 replaces the view's media source, kind 1 records a popup content size and
 * repositions, and any other kind runs a ClickHandler on the view's handler thread. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback extends LambdaBase implements BooleanCollector {
    public final byte kind;
    public final TrackingView view;

    public PopupCallback(TrackingView trackingView, byte b) {
        super(1);
        this.kind = b;
        this.view = trackingView;
    }

    @Override // unnamed.BooleanCollector
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TrackingView trackingView = this.view;
        switch (this.kind) {
            case 0:
                // The view is given a copy() of the incoming MediaSource rather than the object
                // passed in.
                MediaSource source = ((MediaSource) obj).copy();
                source.getClass();
                trackingView.updateSource(source);
                return unit;
            case 1:
                SizeValue sizeValue = (SizeValue) obj;
                long j = sizeValue.packedValue;
                trackingView.setPopupContentSize_fhxjrPA(sizeValue);
                // Position is refreshed after the size is stored, so the refresh sees the new
                // size.
                trackingView.refreshPosition();
                return unit;
            default:
                ClickHandler clickHandler = (ClickHandler) obj;
                Handler handler = trackingView.getHandler();
                // If the view has a Handler, this compares its looper with the current thread's.
                // If it has none, the comparison is against null, so the action runs inline only
                // on a thread without a Looper and is otherwise dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickHandler.invoke();
                } else {
                    Handler handler2 = trackingView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(clickHandler, (byte) 5));
                    }
                }
                return unit;
        }
    }
}
