/*
 * Lets callers ask whether the zoom can change, and create a magnifier handle for a view from
 * size, shape and zoom settings.
 */
package unnamed;

import android.view.View;

/**
 * androidx.compose.foundation.PlatformMagnifierFactory under its minified member names: a() is
 * canUpdateZoom, b(...) creates a magnifier for the view (size as a DpSize, corner radius and
 * elevation in dp).
 */
public interface MagnifierFactoryBase {
    boolean a();

    MagnifierHandle b(View view, boolean canUseNativeMagnifier, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom);
}
