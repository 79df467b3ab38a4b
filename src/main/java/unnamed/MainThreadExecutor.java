package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends TaskExecutorBase {
    public final Object lock = new Object();
    /**
     * A fixed pool of four threads, created from the nw3 factory.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new DiskIoThreadFactory());
    public volatile Handler mainHandler;

    // Creates an asynchronous handler; falls back to a plain one when the hidden constructor cannot be used.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28, Handler.createAsync builds the handler through public API.
            return Handler.createAsync(looper);
        }
        try {
            // Before API 28, the hidden three-argument constructor is called with async=true. Any
            // reflection error falls back to an ordinary synchronous handler.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
