/*
 * Resolves a menu row's icon to a Drawable by kind, then during composition draws it into a bitmap
 * and shows it with the foundation Image composable. The Context comes from the local context
 * composition local, so theme attributes resolve against its theme. Nothing is emitted when no
 * drawable is found.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A text context menu row's icon (R8-merged composable lambda, by kind): 0 a menu item's icon
 * attribute, 2 a classification's Drawable, 3 a RemoteAction's Icon. It draws the icon as an image.
 */
public final class MenuIcon implements kotlin.jvm.functions.Function2 {
    public final Object source;
    public final byte kind;

    public MenuIcon(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The icon as a Drawable, resolved against the context's theme; null when there is none. */
    public Drawable drawable(Context context) {
        switch (kind) {
            // The attribute is read through a styled-attributes array, which must be recycled even
            // if the read throws, hence the finally.
            case 0: {
                android.content.res.TypedArray array = context.obtainStyledAttributes(new int[]{((MenuItem) source).icon});
                try {
                    return array.getDrawable(0);
                } finally {
                    array.recycle();
                }
            }
            case 2:
                return (Drawable) source;
            // Every kind other than 0 and 2 is treated as a RemoteAction.
            default:
                return ((android.app.RemoteAction) source).getIcon().loadDrawable(context);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        Context context = (Context) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Drawable drawable = drawable(context);
        if (drawable != null) {
            // Drawables with no intrinsic size report a non-positive value, -1 for example. They
            // get a 1 by 1 bitmap, since createBitmap rejects a zero size.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            // The drawable is drawn once, into the bitmap at the bounds set above; the Image then
            // shows that snapshot.
            drawable.draw(new Canvas(bitmap));
            // Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality Low)
            Dispatcher.call("androidx.compose.foundation.ImageKt", "Image-5h-nEew",
                    androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null,
                    androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(),
                    androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, null, 1, real, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
