/*
 * A callback that first stops the current work if the coroutine behind context has been cancelled,
 * then runs an optional listener. The other fields are kept with it but are not read by invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The check BlockingCall runs between the steps of an information image load: throws once its
 * coroutine is cancelled, then runs the caller's own check (listener). The context and message
 * it loads for are kept with it.
 */
public final class ProgressCheck implements ClickHandler {
    public final byte kind;
    public final CoroutineContext context;
    public final ClickHandler listener;
    public final Context applicationContext;
    public final NotificationData notification;

    public ProgressCheck(CoroutineContext context, ClickHandler listener, Context applicationContext, NotificationData notification, byte kind) {
        this.kind = kind;
        this.context = context;
        this.listener = listener;
        this.applicationContext = applicationContext;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        // Throws CancellationException when the context's Job is cancelled and does nothing when
        // the context has no Job. Checking first means the listener never runs after cancellation.
        kotlinx.coroutines.JobKt.ensureActive(context);
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
