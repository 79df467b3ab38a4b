/*
 * A ClickHandler whose invoke returns the payload's primary image; NotificationSupport.loadImage
 * calls such a source once per load and passes what it returns to fetch.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Gives the image a shown information notification asks for: its payload's primary image. */
public final class NotificationImageSource implements ClickHandler {
    public final Context context;
    public final NotificationData payload;
    public final NotificationManager manager;

    public NotificationImageSource(Context context, NotificationData payload, NotificationManager manager) {
        this.context = context;
        this.payload = payload;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        return payload.primaryImage();
    }
}
