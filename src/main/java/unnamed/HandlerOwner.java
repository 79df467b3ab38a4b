/*
 * Base type that fixes one android.os.Handler at construction and exposes it to subclasses as a
 * public final field.
 */
package unnamed;

import android.os.Handler;

/**
 * Owner of the Handler that its callbacks are posted to.
 */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
