/*
 * Adds an int width and a boolean flag to a spaced arrangement. The three-argument constructor
 * serves arrangements and leaves width 0 and flag false; the two-argument one starts from
 * Arrangement.Top. DEFAULT is built once, at class initialization, from the platform default
 * paragraph style.
 */
package unnamed;

/**
 * Two things under one name. In TransitUtils: Arrangement.SpacedAligned(space, rtlMirror,
 * alignment) (see SpacedArrangement). In the paragraph style lerp: compose-ui's
 * PlatformParagraphStyle (width = emoji support match, flag = include font padding; DEFAULT =
 * PlatformParagraphStyle.Default; ParagraphData builds the real one).
 */
public class Border extends SpacedArrangement {
    public static final Border DEFAULT = platformDefault();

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

    private static Border platformDefault() {
        try {
            return ParagraphData.border(androidx.compose.ui.text.PlatformParagraphStyle.Companion.getDefault());
        } catch (Throwable e) {
            // Any failure, errors included, fails class initialization, so Border cannot load
            // without DEFAULT.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Instances are equal only when width, flag and the arrangement's own fields all match;
        // hashCode mixes the same three.
        return other instanceof Border && ((Border) other).width == width && ((Border) other).flag == flag && super.equals(other);
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + width) * 31 + (flag ? 1 : 0);
    }
}
