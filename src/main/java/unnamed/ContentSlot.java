package unnamed;

/** A composable content slot (ComposableLambda implements it). */
@SuppressWarnings("rawtypes")
public interface ContentSlot extends kotlin.jvm.functions.Function2 {
}
