/*
 * A progress check handed to an image load: each invoke either returns Unit or throws
 * CancellationException, which a coroutine treats as cancellation rather than as a failure. It
 * ties NotificationSupport's LOADING set to the notification manager's list of shown
 * notifications.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import java.util.concurrent.CancellationException;

/**
 * R8-merged check lambda; the kind picks the body. 2: the progress check of an information
 * image load, run between its steps: it cancels the load once the load under key has ended or
 * the payload's notification is no longer shown.
 */
public final class NotificationUpdate implements ClickHandler {
    public final String key;
    public final Context context;
    public final NotificationData payload;
    public final NotificationManager manager;
    public final int kind;

    public NotificationUpdate(String key, Context context, NotificationData payload, NotificationManager manager, int kind) {
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Cancels when the key was released because the load ended, or when
        // NotificationImageLoader.findActiveNotification finds no notification for the payload.
        if (!NotificationSupport.isLoading(key) || NotificationImageLoader.findActiveNotification(manager, payload) == null) {
            throw new CancellationException("Information notification is no longer shown");
        }
        return kotlin.Unit.INSTANCE;
    }
}
