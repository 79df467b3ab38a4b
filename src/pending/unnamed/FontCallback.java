package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat.FontCallback: told when a font is retrieved or fails. */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
