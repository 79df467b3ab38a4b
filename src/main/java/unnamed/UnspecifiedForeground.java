/*
 * Singleton foreground that carries no value: unspecified colour, null brush and NaN alpha.
 */
package unnamed;

/** TextForegroundStyle.Unspecified: no colour and no brush of its own. */
public final class UnspecifiedForeground implements Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        // NaN rather than 1 marks alpha as unset; every ordered comparison with it is false.
        return Float.NaN;
    }
}
