package unnamed;

/** A composable lambda of two parameters (Function4 with composer and flags) under a minified name; ComposableLambda implements it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface sx extends kotlin.jvm.functions.Function4 {
    // invoke(p1, p2, composer, changed)
    default Object g(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
