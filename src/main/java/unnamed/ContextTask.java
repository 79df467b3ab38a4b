/*
 * A Runnable that, when run, starts a new background thread to write the app's baseline profile
 * with ProfileInstaller.
 */
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

/**
 * Kind 0 writes the app's baseline profile on a background thread (what
 * ProfileInstallerInitializer does once the app has settled).
 */
public final class ContextTask implements Runnable {
    public final byte kind;
    public final Context context;

    public ContextTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        Context appContext = this.context;
        // The context is copied to a local so the thread captures only that context. Each run
        // starts its own thread, so two runs write the profile twice.
        new Thread(() -> ProfileInstaller.writeProfile(appContext)).start();
    }
}
