/*
 * Converts a Java Class into its Kotlin KClass through Kotlin's reflection entry point and keeps
 * no state.
 */
package unnamed;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code calls. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
