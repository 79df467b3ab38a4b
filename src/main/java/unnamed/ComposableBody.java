package unnamed;

/** A composable lambda held as content (ComposableLambda implements it). */
@SuppressWarnings("rawtypes")
public interface ComposableBody extends kotlin.jvm.functions.Function2 {
}
