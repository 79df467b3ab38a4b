/*
 * Registers one update lambda with the runtime scope as soon as it is constructed. On
 * recomposition that lambda calls whichever of block, d or updateBlock is set, wrapping the
 * runtime composer with Composer.of and passing the changed flags on unchanged.
 */
package unnamed;

/**
 * What endRestartGroup gives: the real scope's update lambda. The code sets it by writing one of
 * the fields block, d or updateBlock (a project lambda (composer, changed)); on recomposition the
 * real runtime calls it through here with the project's composer. RestartScope and ScopeHolder
 * are the same thing under other names.
 */
public class RecomposeScope {
    public final androidx.compose.runtime.ScopeUpdateScope delegate;
    public Object block;
    public Object d;
    public Object updateBlock;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope delegate) {
        this.delegate = delegate;
        // The fields are read inside the lambda at call time, so they can be assigned after the
        // constructor has run.
        delegate.updateScope((composer, changed) -> {
            // block wins over d, and d wins over updateBlock. With none of them set, the
            // recomposition does nothing here.
            Object update = block != null ? block : d != null ? d : updateBlock;
            if (update != null) {
                ((kotlin.jvm.functions.Function2) update).invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
