/*
 * Captures the arguments of one ComposeContent.render call so it can be replayed later with a
 * Composer. invoke reads only the Composer, ignores its second argument's value, and passes the
 * stored seed, handler, owner, scope, flags and mode on each time.
 */
package unnamed;

public final class BoundInvokeFunction extends LambdaBase implements CoroutineFunction {
    public final ClickHandler block;
    public final ContentSlot scope;
    public final byte mode;
    public final short flags;
    public final long seed;
    public final RenderOptions owner;

    public BoundInvokeFunction(long seed, ClickHandler block, RenderOptions owner, ContentSlot scope, int changed, int repackage) {
        super(2);
        this.seed = seed;
        this.block = block;
        this.owner = owner;
        this.scope = scope;
        this.flags = (short) changed;
        this.mode = (byte) repackage;
    }

    @Override
    public final Object invoke(Object comp, Object changed) {
        Composer composer = (Composer) comp;
        ((Number) changed).intValue();
        // Sets the lowest bit of the stored changed flags before they pass through
        // CastUtil.updateChangedFlags.
        int $changed = CastUtil.updateChangedFlags(this.flags | 1);
        byte b = this.mode;
        ClickHandler handler = this.block;
        ComposeContent.render(this.seed, handler, this.owner, this.scope, composer, $changed, b);
        return Unit.INSTANCE;
    }
}
