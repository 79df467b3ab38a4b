package unnamed;

/** Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under another name; ClickHandler is one. */
public interface Producer extends kotlin.jvm.functions.Function0 {
}
