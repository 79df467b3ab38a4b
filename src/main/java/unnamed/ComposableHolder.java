/*
 * Whatever its kind, each instance asks the composer whether it must run and skips to the group
 * end if not. When it does run it emits nothing and returns Unit.
 */
package unnamed;

/**
 * TransitUtils' composable singletons (kinds 9 to 11), held in static composable lambdas that no
 * code shows; they emit nothing.
 */
public final class ComposableHolder implements CoroutineFunction {
    public final byte kind;

    public ComposableHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For example, changed 2 passes flags 0 and parametersChanged false, which lets the
        // runtime skip; changed 3 passes 1 and true.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
