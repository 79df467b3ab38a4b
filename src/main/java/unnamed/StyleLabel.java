/*
 * Stores the arguments of an IconView.draw call and replays it when invoked with a composer,
 * returning Unit; the second argument is ignored. Bit 0 is set in the changed flags before they
 * are updated.
 */
package unnamed;

public final class StyleLabel implements CoroutineFunction {
    public final ImageVector style;
    public final String label;
    public final UiModifier modifier;
    public final long delayMillis;
    public final short changedFlags;
    public final byte defaultFlags;

    public StyleLabel(ImageVector style, String label, UiModifier modifier, long delayMillis, int changedFlags, int defaultFlags) {
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.delayMillis = delayMillis;
        // The int flags are narrowed: changedFlags keeps the low 16 bits and defaultFlags the low
        // 8.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int flags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        IconView.draw(style, label, this.modifier, delayMillis, composer, flags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
