/*
 * Hides the shown panel when it is no longer allowed or when the key it was shown for differs from
 * the current one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The support panel's LaunchedEffect on (allowed, key): a shown panel is hidden as soon as it is no
 * longer allowed or was shown for another key. It does not suspend.
 */
public final class ProbeCoroutine implements AsyncAction {
    public final boolean allowed;
    public final String key;
    public final MutableState2 shown;
    public final MutableState2 shownKey;

    public ProbeCoroutine(boolean allowed, String key, MutableState2 shown, MutableState2 shownKey, Continuation completion) {
        this.allowed = allowed;
        this.key = key;
        this.shown = shown;
        this.shownKey = shownKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only a shown panel changes. For example, shown true, allowed true, shownKey "a" and key
        // "b" hides it, while shown false or null leaves both states alone.
        if (Boolean.TRUE.equals(shown.getValue()) && (!allowed || !java.util.Objects.equals(shownKey.getValue(), key))) {
            shown.setValue(Boolean.FALSE);
        }
        // Returns Unit at once, so the effect completes without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
