package unnamed;

/** Kotlin's three-argument function type (kotlin.jvm.functions.Function3): scoped composable content. */
public interface ComposableLambda2 extends kotlin.jvm.functions.Function3 {
}
