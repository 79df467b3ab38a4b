/*
 * Pairs an int role code with the Compose Role object made from it. The factory is looked up once
 * per class load through a method handle to Role's static box-impl, and each constructor call
 * boxes its int through that handle. Equality and hashing use only the int, never the delegate.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** androidx.compose.ui.semantics.Role boxed (new RoleValue(n) = Role(n): 0 Button, 3 RadioButton, 6 DropdownList ...); delegate is the real one. */
public class RoleValue {
    private static final MethodHandle BOX;

    static {
        try {
            // Resolved with the public lookup when the class loads; if no public static
            // box-impl(int) returning Role exists, class initialization fails and every later use
            // of RoleValue fails too.
            BOX = MethodHandles.publicLookup().findStatic(androidx.compose.ui.semantics.Role.class, "box-impl",
                    MethodType.methodType(androidx.compose.ui.semantics.Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int value;
    public final androidx.compose.ui.semantics.Role delegate;

    public RoleValue(int value) {
        this.value = value;
        try {
            // invokeExact needs the call site type to be exactly (int)Role, which the cast and the
            // int argument supply. Runtime exceptions pass through as they are; anything else,
            // Errors included, is wrapped in IllegalStateException.
            this.delegate = (androidx.compose.ui.semantics.Role) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && value == ((RoleValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
