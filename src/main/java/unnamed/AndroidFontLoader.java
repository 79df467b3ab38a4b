/*
 * Keeps the Context it was given, its only state.
 */
package unnamed;

import android.content.Context;

/** Compose's AndroidFontLoader: loads resource fonts with this context. */
public final class AndroidFontLoader {
    public final Context context;

    public AndroidFontLoader(Context context) {
        this.context = context;
    }
}
