package unnamed;

/**
 * Two things under one name. In TransitUtils: Arrangement.SpacedAligned(space, rtlMirror,
 * alignment) (see SpacedArrangement). In the paragraph style lerp: compose-ui's TextMotion
 * (width = linearity, flag = subpixel positioning; DEFAULT = TextMotion.Static: font hinting, no
 * subpixel positioning).
 */
public class Border extends SpacedArrangement {
    public static final Border DEFAULT = new Border(2, false);

    public final int width;
    public final boolean flag;

    public Border(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.width = 0;
        this.flag = false;
    }

    public Border(int width, boolean flag) {
        super(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
        this.width = width;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Border && ((Border) other).width == width && ((Border) other).flag == flag && super.equals(other);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + width) * 31 + (flag ? 1 : 0);
    }
}
