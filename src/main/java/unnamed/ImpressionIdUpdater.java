/*
 * Effect body that resets the stored opened-ad id to null when no opened ad is present, returning
 * Unit at once without touching the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 0: the ad carousel's LaunchedEffect on the opened ad: when the stored id no longer matches an
 * active ad (it ended or was removed), the stored id is cleared. It does not suspend.
 */
public final class ImpressionIdUpdater implements CoroutineFunction {
    public final byte kind;
    public final AdRecord openedAd;
    public final MutableState2 openedId;

    public ImpressionIdUpdater(AdRecord openedAd, MutableState2 openedId, Continuation completion, byte kind) {
        this.kind = kind;
        this.openedAd = openedAd;
        this.openedId = openedId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reading the current value first avoids setting the state when the id is already null or
        // an opened ad still exists.
        if (openedAd == null && openedId.getValue() != null) {
            openedId.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
