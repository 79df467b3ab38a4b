package unnamed;

/** The Java interface a Kotlin lambda is converted to; equal when wrapping equal functions. */
public interface FunctionLike {
}
