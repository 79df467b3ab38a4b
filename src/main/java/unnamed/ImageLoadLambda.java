/*
 * Fetches and decodes a push image for the details screen. It reads the activity's current detail
 * state, calls the fallback when there is no image, loads the bytes through FileLocator, checks
 * them and decodes them with BitmapFactory.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the image of a push for the details screen on the IO dispatcher: the image the loaded
 * details name (ImageResult.image), fetched as the image worker fetches (FileLocator), of the size
 * and SHA-256 they give, decoded; without one the fallback gives the result (no bitmap).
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
        // The state is read at call time, so details that load later are not seen by this run.
        ImageResult details = (ImageResult) ((com.cyrimex.martrans.push.InformationPushActivity) activity).detailState.getValue();
        ImageBitmap image = details == null ? null : details.image;
        if (image == null) {
            return fallback.invoke();
        }
        byte[] bytes = new FileLocator((Context) activity).load(image.path, () -> kotlin.Unit.INSTANCE);
        // The length is checked first, so the digest is only computed when the size already
        // matches.
        if (bytes.length != image.bytes || !Hashes.hexDigest(bytes).equals(image.sha256)) {
            throw new IllegalArgumentException("Invalid message image");
        }
        // BitmapFactory returns null when the bytes cannot be decoded.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
