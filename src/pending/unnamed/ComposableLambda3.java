/*
 * Two-argument composable body whose kind selects one of three composable calls, each taking the
 * composer from the first argument and returning Unit. Kind 0 may skip composition based on the
 * caller's flags; the other kinds always compose with fixed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableLambda3 extends Lambda implements BinaryAction {
    public final byte kind;
    public final Object scope;
    public final Object config;
    public final kotlin.Function content;

    /**
     * This constructor fixes kind 0 for the scope, config and callback form.
     */
    public ComposableLambda3(ScopeData scope, ConfigData config, OnValueChange content) {
        super(2);
        kind = 0;
        this.scope = scope;
        this.config = config;
        this.content = content;
    }

    public ComposableLambda3(Object scope, Object config, kotlin.Function content, int index, byte kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object result;
        byte kind = this.kind;
        Object scope = this.scope;
        Object config = this.config;
        kotlin.Function content = this.content;
        switch(kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int flags = ((Number)changed).intValue();
                // Bit 0 of flags and whether the low two bits differ from 2 are passed to
                // shouldCompose; for example flags 2 give (0, false) and flags 3 give (1, true).
                if(composer.shouldCompose((flags & 1), (flags & 3) != 2)) {
                    ScopeViews.forData(((ScopeData)scope), ((ConfigData)config), ((OnValueChange)content), composer, 0);
                }
                else {
                    composer.skip();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changed).intValue();
                // Composes every time, passing changedFlags(55) rather than the caller's flags.
                ListUtil.androidView(((ActionCallback)scope), ((Modifier2)config), ((ActionCallback)content), composer, CastUtil.changedFlags(55));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changed).intValue();
                // Composes every time with changedFlags(1).
                ScopeViews.forItem(((ScopeItem)scope), ((ConfigData)config), ((OnValueChange)content), composer, CastUtil.changedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
