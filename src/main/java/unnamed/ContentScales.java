/*
 * Reads Compose's Crop and Fit scales once, when the class loads. Here ContentScale means the
 * imported androidx type, which shadows this package's interface of the same name.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion: Crop and Fit. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
