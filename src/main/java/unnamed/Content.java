package unnamed;

/** Kotlin's four-argument function type (kotlin.jvm.functions.Function4), e.g. lazy list item content. */
public interface Content extends kotlin.jvm.functions.Function4 {
}
