package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the image of a push for the details screen on the IO dispatcher: with no image options
 * there is nothing to load, and the fallback gives the result (no bitmap).
 */
public final class ImageLoadLambda implements Function2 {
    public final ImageOptions options;
    public final NotificationData push;
    public final Object activity;
    public final ClickHandler fallback;

    public ImageLoadLambda(ImageOptions options, NotificationData push, Object activity, ClickHandler fallback, Continuation completion) {
        this.options = options;
        this.push = push;
        this.activity = activity;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fallback.invoke();
    }
}
