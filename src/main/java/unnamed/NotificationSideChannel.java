/*
 * Binder interface whose descriptor is android.support.v4.app.INotificationSideChannel, built by
 * replacing dollar signs with dots.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
