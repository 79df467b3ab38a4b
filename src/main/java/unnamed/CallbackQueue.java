/*
 * Collects prefetch requests and posts itself to the handler only when no run is pending. run
 * discards every queued item and clears scheduled, so the next dispatch posts again.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A prefetch scheduler that queues requests (QueuedTask: 1 urgent, 0 not) and posts itself to its
 * handler once per burst. Real Compose lazy layouts prefetch on their own, so a run drops what is
 * queued.
 */
public final class CallbackQueue implements WindowCallback, Runnable {
    public final ArrayList<QueuedTask> items = new ArrayList<>();
    public final Handler handler;
    public boolean scheduled;

    public CallbackQueue(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(PrefetchRequest request) {
        // Every request is queued with priority 0; dispatch never marks one as urgent.
        items.add(new QueuedTask(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        // Clearing the items before clearing scheduled means a run always starts from an empty
        // queue, whatever was queued since the post.
        items.clear();
        scheduled = false;
    }
}
