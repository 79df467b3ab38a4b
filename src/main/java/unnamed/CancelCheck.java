/*
 * Returns Unit unless one of three checks fails, in which case it throws CancellationException.
 * The holder's job must still be active, stillWanted (when given) must not answer false, and the
 * push must not be past expiresAt. expiresAt is in seconds and is compared with the current time
 * in milliseconds divided by 1000; a value of 0 or less never expires.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

/**
 * The cancellation check the push-details load runs between its steps (kind 1): it throws once
 * the coroutine is cancelled, the caller's check (when given) answers false or the push expired.
 */
public final class CancelCheck implements ClickHandler {
    public final CoroutineScopeHolder holder;
    public final ClickHandler stillWanted;
    public final Context context;
    public final NotificationData push;
    public final byte kind;

    public CancelCheck(CoroutineScopeHolder holder, ClickHandler stillWanted, Context context, NotificationData push, byte kind) {
        this.holder = holder;
        this.stillWanted = stillWanted;
        this.context = context;
        this.push = push;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The job check comes first, so a cancelled coroutine throws before the other checks run.
        JobKt.ensureActive(this.holder);
        // Only an explicit Boolean.FALSE stops the load; true, null or any other answer lets it
        // continue.
        if (this.stillWanted != null && Boolean.FALSE.equals(this.stillWanted.invoke())) {
            throw new CancellationException("Push details are no longer wanted");
        }
        // For example, expiresAt 1000 with a clock of 1,000,500 ms gives 1000 seconds, so the push
        // already counts as expired at that second.
        if (this.push.expiresAt > 0 && this.push.expiresAt <= System.currentTimeMillis() / 1000L) {
            throw new CancellationException("Push expired");
        }
        return kotlin.Unit.INSTANCE;
    }
}
