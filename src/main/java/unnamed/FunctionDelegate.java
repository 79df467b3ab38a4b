package unnamed;

/** The Kotlin function a Java interface object wraps (kotlin.Function). */
public interface FunctionDelegate extends kotlin.Function {
}
