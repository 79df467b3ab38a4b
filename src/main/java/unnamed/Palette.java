/*
 * Gives the screens three color constants read from Colors, fixed at class load; defaultContent
 * and ACCENT both come from Colors.c, so a change there moves both.
 */
package unnamed;

/** Color.Companion constants under the screens' names: defaultContent White, TRANSPARENT Transparent, ACCENT White. */
public final class Palette {
    public static final long defaultContent = Colors.c;
    public static final long TRANSPARENT = Colors.f;
    /** The marks drawn over an icon's filled shapes: White. */
    public static final long ACCENT = Colors.c;

    private Palette() {
    }
}
