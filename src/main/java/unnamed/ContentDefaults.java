/*
 * Singleton empty modifier, exposed under many field names that all refer to one instance, so
 * identity comparison against any of them is reliable. With no elements, both folds return their
 * initial value unchanged, and the predicates answer as for an empty collection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.Companion, the empty modifier: folds return the initial value, then() returns the other. */
public final class ContentDefaults implements MaterializedModifier {
    /**
     * INSTANCE is created once when the class loads, and every alias below is assigned from it.
     */
    public static final ContentDefaults INSTANCE = new ContentDefaults();
    public static final ContentDefaults EMPTY = INSTANCE;
    public static final ContentDefaults a = INSTANCE;
    public static final ContentDefaults base = INSTANCE;
    public static final ContentDefaults DEFAULT = INSTANCE;
    public static final ContentDefaults DEFAULTS = INSTANCE;
    public static final ContentDefaults defaultModifier = INSTANCE;
    public static final ContentDefaults empty = INSTANCE;
    public static final ContentDefaults modifier = INSTANCE;

    private ContentDefaults() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        // No element exists that could match, so any is always false.
        return false;
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        // all is true with no elements to test, following the usual rule for empty collections.
        return true;
    }

    @Override
    public String toString() {
        // Prints as plain "Modifier", which is how an empty modifier chain shows up in debug
        // output.
        return "Modifier";
    }
}
