/*
 * Composable callback that calls TextActionButton again with the text, click collector, modifier,
 * label, enabled and visible flags, seed and changed bits captured at construction.
 */
package unnamed;

public final class TextActionButtonContent implements CoroutineFunction {
    public final String text;
    public final BooleanCollector onClick;
    public final Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final long seed;
    public final int changed;

    public TextActionButtonContent(String str, BooleanCollector booleanCollector, Modifier2 modifier2, String str2, boolean z, boolean z2, long j, int i) {
        this.text = str;
        this.onClick = booleanCollector;
        this.modifier = modifier2;
        this.label = str2;
        this.enabled = z;
        this.visible = z2;
        this.seed = j;
        this.changed = i;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object composer, Object num) {
        // The second argument is only checked to be a non-null Integer. The flags come from the
        // stored changed bits with the lowest bit set, so 4 becomes 5 before updateChangedFlags.
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        int flags = TimeUtils.updateChangedFlags(this.changed | 1);
        TransitUiKt.TextActionButton(this.text, this.onClick, this.modifier, this.label, this.enabled, this.visible, this.seed, composer2, flags);
        return Unit.INSTANCE;
    }
}
