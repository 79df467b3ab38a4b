/*
 * of reads LocalLayoutDirection through the composer's real delegate and builds a new LayoutInfo
 * each call; any direction other than Rtl gives isRtl false.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction the composition reads (LocalLayoutDirection): isRtl. */
public final class LayoutInfo {
    public final boolean isRtl;

    public LayoutInfo(boolean isRtl) {
        this.isRtl = isRtl;
    }

    public static LayoutInfo of(Composer composer) {
        return new LayoutInfo(composer.delegate.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl);
    }
}
