/*
 * A Choreographer frame callback whose behaviour is fixed by the constructor used. Built from a
 * Context (kind 0), the next frame posts a ContextTask to the main looper after a jittered delay.
 * Built from a Runnable (kind 1), doFrame runs that Runnable at once and ignores the frame time.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedRunnableFrameCallback implements Choreographer.FrameCallback {
    /**
     * 0 from the Context constructor, 1 from the Runnable constructor; config holds the matching
     * object.
     */
    public final byte kind;
    public final Object config;

    public DelayedRunnableFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = (byte) 0;
        this.config = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                // Post the task on the main looper after 5 s plus a random jitter.
                Context context = (Context) this.config;
                // Handler.createAsync exists from API 28; earlier versions fall back to an
                // ordinary main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the total delay 5000
                // to 5999 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                ContextTask task = new ContextTask(context, (byte) 0);
                handler.postDelayed(task, jitter + 5000);
                break;
            default:
                ((Runnable) this.config).run();
                break;
        }
    }

    public DelayedRunnableFrameCallback(Runnable runnable) {
        this.kind = (byte) 1;
        this.config = runnable;
    }
}
