/*
 * Builds the new preferences for an edit. The stored values are copied into a fresh map, the
 * EditAction changes that copy, and the copy is then marked frozen and returned. The continuation
 * is never used, so the transform finishes without suspending.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The transform of an edit: a mutable copy of the stored preferences goes to the action, and the
 * copy, frozen, is the new value.
 */
public final class EditTransform implements Function2 {
    public final EditAction action;

    public EditTransform(EditAction action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        // A new LinkedHashMap keeps insertion order, and the action's changes stay out of the
        // stored preferences' own map.
        MutablePrefs copy = new MutablePrefs(new LinkedHashMap(((PreferenceResult) preferences).values), false);
        action.edit(copy);
        copy.frozen.set(true);
        return copy;
    }
}
