/*
 * Invoking with a Composer calls SelectionIndicator.a with the four saved arguments and a mask
 * rebuilt from the saved one.
 */
package unnamed;

/**
 * Carries the arguments for SelectionIndicator.a (the checkbox) so they can be replayed with a Composer.
 */
public final class FlagUpdateAction implements CoroutineFunction {
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final boolean $reset;
    public final CheckboxColorSet $target;
    public final short $unchanged;

    public FlagUpdateAction(boolean enabled, Modifier2 modifier, boolean reset, CheckboxColorSet target, int changed) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$reset = reset;
        this.$target = target;
        // Narrowed to 16 bits; e.g. 0x10006 is stored as 6.
        this.$unchanged = (short) changed;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The short widens back to int with sign extension and gets bit 0 set before
        // TimeUtils.normalize; e.g. a stored 6 becomes 7.
        int i = TimeUtils.normalize(this.$unchanged | 1);
        SelectionIndicator.a(this.$enabled, this.$modifier, this.$reset, this.$target, composer, i);
        return Unit.INSTANCE;
    }
}
