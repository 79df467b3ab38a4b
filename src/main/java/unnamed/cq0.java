package unnamed;

/** Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its minified name; ClickHandler is one. */
public interface cq0 extends kotlin.jvm.functions.Function0 {
}
