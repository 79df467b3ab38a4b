package unnamed;

/** Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under another name; CoroutineFunction is one. */
public interface BinaryAction extends kotlin.jvm.functions.Function2 {
}
