/*
 * Mirrors Compose's TextIndent: the first-line and rest-line indents as packed TextUnit longs,
 * plus the TextIndent built from them. Method handles reach TextIndent's constructor and getters,
 * whose names cannot be written in Java source. They are looked up once in the static block. of
 * reads a TextIndent back into a Corners.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A paragraph style's text indent (androidx.compose.ui.text.style.TextIndent: first line and rest, packed TextUnits); NONE is TextIndent.None. */
public final class Corners {
    private static final MethodHandle NEW;
    private static final MethodHandle FIRST;
    private static final MethodHandle REST;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> indent = androidx.compose.ui.text.style.TextIndent.class;
            NEW = lookup.findConstructor(indent, MethodType.methodType(void.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
            FIRST = lookup.findVirtual(indent, "getFirstLine-XSAIIZE", MethodType.methodType(long.class));
            REST = lookup.findVirtual(indent, "getRestLine-XSAIIZE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A missing member fails class initialisation, so every later use of Corners throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * NONE must stay below the static block, because static initialisers run in text order; placed
     * above it, of would run while the handles are still null.
     */
    public static final Corners NONE = of(androidx.compose.ui.text.style.TextIndent.Companion.getNone());

    /**
     * first and rest keep the same packed values the delegate was built from, so they can be read
     * without going through the handles.
     */
    public final long first;
    public final long rest;
    public final androidx.compose.ui.text.style.TextIndent delegate;

    public Corners(long first, long rest) {
        this.first = first;
        this.rest = rest;
        try {
            // invokeExact needs the static types to match the handle's type exactly, which is why
            // both the result and the null marker are cast.
            this.delegate = (androidx.compose.ui.text.style.TextIndent) NEW.invokeExact(first, rest, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged; checked exceptions and Errors are wrapped
            // in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    static Corners of(androidx.compose.ui.text.style.TextIndent indent) {
        try {
            // A null indent gives null. Otherwise the two values read back build a fresh
            // TextIndent through NEW, so delegate is a new object rather than the indent passed
            // in.
            return indent == null ? null : new Corners((long) FIRST.invokeExact(indent), (long) REST.invokeExact(indent));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
