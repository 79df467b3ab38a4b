package unnamed;

/** Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under another name. */
public interface ContentFunction3 extends kotlin.jvm.functions.Function3 {
}
