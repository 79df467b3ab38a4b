package unnamed;

/** A Java interface object wrapping a Kotlin function (kotlin.jvm.internal.FunctionAdapter). */
public interface DelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
}
