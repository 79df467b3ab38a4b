package unnamed;

/**
 * A no-argument function giving a result (kotlin.jvm.functions.Function0).
 */
public interface ResultProvider extends kotlin.jvm.functions.Function0<Object> {
}
