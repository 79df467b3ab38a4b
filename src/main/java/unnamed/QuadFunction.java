package unnamed;

/** Kotlin's four-argument function type (kotlin.jvm.functions.Function4) under another name. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
