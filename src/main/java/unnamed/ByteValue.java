/*
 * Continues a messaging send task. A failed task passes through unchanged. A successful one
 * becomes a new TaskRecord finished with the reply bundle, or with null when that bundle carries
 * the google.messenger key.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * One byte value as an object.
 */
public final class ByteValue implements TaskContinuation {
    /** Continuation for a re-sent messaging request: a reply that again names the messenger gives no result. */
    public static final ByteValue SHARED = new ByteValue((byte) 0);
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public Object continueWith(Task task) {
        // A failed send passes through unchanged.
        if (!task.f()) {
            return task;
        }
        Bundle bundle = (Bundle) task.getResult();
        TaskRecord next = new TaskRecord();
        // A null bundle stays null; the only reply that is dropped is one containing that key.
        next.finish(bundle != null && bundle.containsKey("google.messenger") ? null : bundle, null);
        return next;
    }
}
