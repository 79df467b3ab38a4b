/*
 * Forwards each received Rf to one of two handlers chosen by the kind byte. Kind 0 passes it with
 * the target cast to S2, and any other kind passes it with the target cast to ResultReceiver. The
 * target must match the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.ResultReceiver;

import io.appmetrica.analytics.impl.Jf;
import io.appmetrica.analytics.impl.Rf;
import io.appmetrica.analytics.impl.S2;

public final class ReceiverCallbackAdapter implements Jf {
    public final Object target;
    public final byte kind;

    public ReceiverCallbackAdapter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a(Rf rf) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                S2.a((S2) obj, rf);
                break;
            default:
                io.appmetrica.analytics.impl.c4.a((ResultReceiver) obj, rf);
        }
    }
}
