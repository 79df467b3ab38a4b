/*
 * Computes composition-local defaults, choosing the one to compute by kind.
 */
package unnamed;

import android.content.res.Resources;

/**
 * R8-merged lambda group of composition-local defaults. Kind 3 is the default of
 * TransitUiKt.LocalTabletLayout: whether the screen is at least 600dp wide.
 */
public final class LogTagFactory implements ClickHandler {
    public final byte kind;

    public LogTagFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The width comes from the system Resources, not from a context's: a width of
                // 411dp gives false, and 600dp or more gives true.
                return Resources.getSystem().getConfiguration().screenWidthDp >= 600;
            default:
                // Any kind other than 3 throws, since this class defines no other default.
                throw new IllegalStateException("LogTagFactory kind " + this.kind);
        }
    }
}
