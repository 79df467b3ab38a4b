/*
 * Keeps one Android Context in a final field for code that needs it later. It adds no behaviour of
 * its own.
 */
package unnamed;

import android.content.Context;

/** Holds a context for code that needs it later (the shared-flags file path is made from its files dir). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
