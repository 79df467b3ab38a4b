package unnamed;

/** Color.Companion constants under the screens' names: defaultContent White, TRANSPARENT Transparent. */
public final class Palette {
    public static final long defaultContent = Colors.c;
    public static final long TRANSPARENT = Colors.f;

    private Palette() {
    }
}
