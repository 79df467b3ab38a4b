/*
 * Shows an Android Magnifier at positions packed as two floats in a long, setting zoom only when
 * given and passing a magnifier center only when it is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper2 extends MagnifierWrapper {
    @Override
    public final void show(long sourceCenter, long magnifierCenter, float zoom) {
        // NaN means the current zoom is left unchanged.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // Each position packs two floats; this masked value marks an unspecified magnifier center
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // High 32 bits hold x and low 32 bits hold y, each as raw float bits.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }

    public MagnifierWrapper2(Magnifier magnifier) {
        super(magnifier);
    }
}
