/*
 * Stores the arguments of one of two composables so the runtime can call it again. The constructor
 * used sets kind, and invoke dispatches on kind, passing the same arguments in the same order to
 * either one.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of TransitUiKt: 0 TaggedIcon, 1 TransportTypeIcon (picked by the constructor). */
public final class TaggedIconUpdate implements CoroutineFunction {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats every non-zero value as
     * the second.
     */
    public final byte kind;
    public final String name;
    public final Modifier2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public TaggedIconUpdate(String name, Modifier2 modifier, long tint, int changed, int defaults) {
        this.kind = 0;
        this.name = name;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same fields as the other constructor, but tint comes before modifier; that order alone lets
     * overload resolution tell the two apart.
     */
    public TaggedIconUpdate(String type, long tint, Modifier2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.name = type;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 0) {
            // The invoke argument changed is only checked for null above. Both branches pass the
            // stored mask with bit 1 set through updateChangedFlags, and pass defaults unchanged.
            TransitUiKt.TaggedIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.tint, (Composer) composer, this.modifier, this.name);
        } else {
            TransitUiKt.TransportTypeIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.tint, (Composer) composer, this.modifier, this.name);
        }
        return Unit.INSTANCE;
    }
}
