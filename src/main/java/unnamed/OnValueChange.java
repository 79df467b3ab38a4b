package unnamed;

/** Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under another name; BooleanCollector is one. */
public interface OnValueChange extends kotlin.jvm.functions.Function1 {
}
