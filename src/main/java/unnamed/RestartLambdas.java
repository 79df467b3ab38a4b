/*
 * Holds the string, modifier and flags of one SectionTitle call so that the restart block can
 * replay it with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of NavigationMenu.SectionTitle: runs it again with the arguments of the call that ended (the kind marks the branch that returned). */
public final class RestartLambdas implements CoroutineFunction {
    public final byte kind;
    public final String str;
    public final Modifier2 modifier;
    public final int changed;

    public RestartLambdas(String str, Modifier2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.str = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The parameter changed shadows the field. The incoming value is only cast to a non-null
        // Integer by the line above, which throws otherwise; the replay uses the stored
        // this.changed with its lowest bit forced on. kind is never read.
        NavigationMenu.SectionTitle(this.str, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
