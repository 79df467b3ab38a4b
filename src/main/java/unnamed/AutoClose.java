/*
 * Adapts three stored objects and a flags value to a two-argument call that receives a Composer.
 * The mode byte picks which of three composable targets gets them. Each branch casts the stored
 * objects to the types its target needs, passes the composer along, and hands on the flags with
 * bit 1 set through TimeUtils.updateChangedFlags. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AutoClose extends LambdaBase implements CoroutineFunction {
    public final byte mode;
    public final Object content;
    public final Object state;
    public final kotlin.Function block;
    public final int flags;

    public AutoClose(Object content, Object state, kotlin.Function block, int flags, byte mode) {
        // The 2 passed to LambdaBase matches the two arguments invoke accepts.
        super(2);
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        kotlin.Function block = this.block;
        Object state = this.state;
        Object content = this.content;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A stored object that does not match the types of its mode's branch fails with a
        // ClassCastException only at call time. It is not caught at construction.
        switch (mode) {
            case 0:
                Dialogs.show((ClickHandler) content, (DialogOptions) state, (ComposableLambda) block, composer, TimeUtils.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ListUtil.androidView((ActionCallback) content, (Modifier2) state, (ActionCallback) block, composer, TimeUtils.updateChangedFlags(flags | 1));
                return unit;
            // Any mode other than 0 and 1 goes to ProviderComposables.render.
            default:
                ProviderComposables.render((ProviderScope) content, (Modifier2) state, (CoroutineFunction) block, composer, TimeUtils.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
