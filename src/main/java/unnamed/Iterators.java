/*
 * Mixes two roles. Nearly all static helpers throw directly, building their messages by plain
 * concatenation of the arguments, so callers can end a path with one call. Instances implement
 * several callback interfaces, and type picks the delegate in create and apply; then turns a
 * finished messaging task's Bundle into a registration string or an IOException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.N1;
import io.appmetrica.analytics.impl.Pi;
import io.appmetrica.analytics.impl.Q5;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Multi-purpose callback whose behaviour is selected by {@link #type}; also hosts static throw helpers.
 */
public final class Iterators implements FlagSource, FactoryFunction, TaskContinuation, Q5, FunctionWithThrowable,
        DoubleTransform {
    /**
     * Read only by create and apply; 0 selects the installations factory, 11 the Display overload,
     * and any other value takes the other branch.
     */
    public final byte type;

    /**
     * This constructor ignores its argument and fixes type to 1, which takes the default branch in
     * both create and apply.
     */
    public Iterators(DependencyContainer ignored) {
        this.type = 1;
    }

    public Iterators(byte type) {
        this.type = type;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    // the empty-collection failure (minOf / first of nothing) under the name ProtocolTask and TaskRunnable call
    public static void fail() {
        throw new NoSuchElementException();
    }

    // an exhausted iterator's next() under the name IteratorSource calls
    public static void resetState() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    /**
     * The message is prefix, index, middle, size and ")." in that order; for example "Index ", 5,
     * ", size: " and 3 give "Index 5, size: 3).".
     */
    public static void throwIndexOutOfBounds(int index, int size, Object middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    // the same under the names MutableMapUtil's icon conversion calls
    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIOException(String message) {
        // Throws the checked IOException without a throws clause by way of sneakyThrow; the throw
        // keyword here is never reached.
        throw Iterators.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void throwIllegalStateWithPair(String prefix, Object first, Object second) {
        throw new IllegalStateException(prefix + first + second);
    }

    public static void throwWrappedWithValue(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(prefix + value, cause);
    }

    public static void throwWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwDefaultError() {
        throw new CodedException((byte) 3);
    }

    public static void throwIllegalArgumentWithInt(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwCodedError(String prefix, Object first, Object second) {
        throw new CodedException(prefix + first + second, (byte) 1);
    }

    public static void throwStateError(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalArgumentWithPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void checkStateFailed(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    @Override
    public Object create(DependencyContainer component) {
        switch (type) {
            case 0:
                return FirebaseInstallationsRegistrar.a(component);
            default:
                return TransportRegistrar.c(component);
        }
    }

    @Override
    public Object then(Task task) {
        TaskRecord readOnlyTask = (TaskRecord) task;
        Object result;
        // Completion, cancellation, exception and result are all read under the task's lock, so
        // one consistent snapshot is taken before any throw.
        synchronized (readOnlyTask.lock) {
            CertificateUtils.checkState("Task is not yet complete", readOnlyTask.complete);
            if (readOnlyTask.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            Class<IOException> exceptionType = IOException.class;
            // An IOException failure is rethrown as the same object, keeping its type for callers;
            // every other failure is wrapped in WrappedTaskException.
            if (exceptionType.isInstance(readOnlyTask.exception)) {
                throw Iterators.<RuntimeException>sneakyThrow(exceptionType.cast(readOnlyTask.exception));
            }
            if (readOnlyTask.exception != null) {
                throw new WrappedTaskException(readOnlyTask.exception);
            }
            result = readOnlyTask.result;
        }

        // The result must be a Bundle or null; any other type fails this cast with
        // ClassCastException.
        Bundle bundle = (Bundle) result;
        if (bundle != null) {
            // Keys are checked in order: registration_id wins over unregistered, which wins over
            // error.
            String str = bundle.getString("registration_id");
            if (str != null) {
                return str;
            }
            String str2 = bundle.getString("unregistered");
            if (str2 != null) {
                return str2;
            }
            String str3 = bundle.getString("error");
            // An "RST" error becomes INSTANCE_ID_RESET, any other error text becomes the message,
            // and a bundle with none of the three keys is logged and then reported as
            // SERVICE_NOT_AVAILABLE.
            if ("RST".equals(str3)) {
                throwIOException("INSTANCE_ID_RESET");
                // throwIOException always throws, so these return statements are never reached;
                // they exist because the helper is declared void.
                return null;
            } else if (str3 != null) {
                throwIOException(str3);
                return null;
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throwIOException("SERVICE_NOT_AVAILABLE");
                return null;
            }
        }
        // A null result also ends as SERVICE_NOT_AVAILABLE.
        throwIOException("SERVICE_NOT_AVAILABLE");
        return null;
    }

    @Override
    public double transform(double value) {
        return value;
    }

    /**
     * Always reports disabled, whatever type holds.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean a(Throwable throwable) {
        return N1.a(throwable);
    }

    /**
     * Type 11 casts the value to Display and any other type to WindowManager; a value of the wrong
     * class throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (type) {
            case 11:
                return Pi.a((Display) value);
            default:
                return Pi.a((WindowManager) value);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable, checked or not, propagates
     * unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** No branch of an exhaustive when matched (NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }
}
