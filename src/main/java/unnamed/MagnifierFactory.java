/*
 * Builds Android platform Magnifier instances for a view and wraps each in a MagnifierImpl; a()
 * always reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final MagnifierHandle b(View view, boolean canUseNativeMagnifier, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        // When native use is allowed, the Magnifier is made from the view alone with platform
        // defaults, and the size, corner radius, elevation, clipping and zoom arguments are all
        // ignored.
        if (canUseNativeMagnifier) {
            return new MagnifierImpl(new Magnifier(view));
        }

        // Size goes through density into a long that packs the width float bits in the high 32
        // bits and the height in the low 32. Corner radius and elevation become pixel floats.
        long sizePx = density.f0(size);
        float cornerRadiusPx = density.y(cornerRadius);
        float elevationPx = density.y(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        
        // the sentinel value means the size is unspecified
        if (sizePx != 9205357640488583168L) {
            long widthBits = sizePx >> 32;
            builder.setSize(
                StateFactory.roundPx(Float.intBitsToFloat((int) widthBits)), 
                StateFactory.roundPx(Float.intBitsToFloat((int) (sizePx & 0xffffffffL)))
            );
        }
        
        // NaN marks an unset value here, as it does for elevation and zoom, and leaves the
        // builder's default in place.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
        }
        
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new MagnifierImpl(magnifier);
    }
}
