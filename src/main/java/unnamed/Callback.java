package unnamed;

/**
 * Kotlin's no-argument function type (kotlin.jvm.functions.Function0): onClick handlers, state
 * getters, remember { } initialisers, effects.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
