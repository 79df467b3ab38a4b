/*
 * Defers a call that hands an Intent to a Q0 receiver: run calls Q0.a when kind is 0 and Q0.b for
 * any other kind, passing the stored receiver and intent.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.Q0;

public final class IntentDispatchTask implements Runnable {
    public final byte kind;
    public final Q0 receiver;
    public final Intent intent;

    public IntentDispatchTask(Q0 receiver, Intent intent, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intent = intent;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Intent intent = this.intent;
        Q0 receiver = this.receiver;
        // Only 0 is singled out, so every nonzero kind reaches Q0.b.
        switch(b) {
            case 0: {
                Q0.a(receiver, intent);
                return;
            }
            default: {
                Q0.b(receiver, intent);
            }
        }
    }
}
