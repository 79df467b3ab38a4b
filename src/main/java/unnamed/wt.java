package unnamed;

import android.content.ClipData;

/** Compose's ClipEntry under the name wt: the platform ClipData it holds. */
public final class wt {
    public final ClipData a;

    public wt(ClipData a) {
        this.a = a;
    }
}
