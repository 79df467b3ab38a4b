/*
 * Keeps a font request together with the application context taken from the given context, so the
 * loader never holds the context passed in itself.
 */
package unnamed;

import android.content.Context;

/** emoji2's FontRequestMetadataLoader: loads the emoji font of a font request in a context. */
public final class EmojiFontLoader {
    public final Context context;
    public final FontQuery request;

    public EmojiFontLoader(Context context, FontQuery request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
