package unnamed;

/** canBeSaved: whether a value can go into the saved state (a Function1 to Boolean). */
public interface SaveCondition extends kotlin.jvm.functions.Function1 {
}
