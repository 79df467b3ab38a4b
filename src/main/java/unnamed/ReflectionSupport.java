/*
 * Holds a single ReflectionFactory created at class load; the private constructor prevents
 * instances.
 */
package unnamed;

/**
 * The factory behind kotlin.jvm.internal.Reflection (its own field is private): without
 * kotlin-reflect it returns the references it is given.
 */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
