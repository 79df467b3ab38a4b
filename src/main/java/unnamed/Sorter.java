/*
 * Restart block for two composables chosen by kind. invoke works out the changed flags from the
 * ones recorded at construction, casts the target and composer to what each call needs, runs the
 * call and always returns Unit.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Restart blocks (kind first): 6 DataUpdateUiKt.InlineUpdateStatus(state), 26 the target
 * ComposeItemHost's composeItems.
 */
public final class Sorter implements CoroutineFunction {
    /**
     * What LegalDocumentsKt reads under Sorter.w: WindowInsetsHolder's per-view map (private in
     * the library, and the value read there is not used), here a map of its own.
     */
    public static final WeakHashMap w = new WeakHashMap();

    public final byte kind;
    public final int changed;
    public final Object target;

    public Sorter(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Sets the lowest bit on the recorded flags before updateChangedFlags. The incoming
        // changed argument is only cast to Integer and is not used beyond that.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                DataUpdateUiKt.InlineUpdateStatus((MarTransUiState) this.target, (ComposerImpl) composer, flags);
                break;
            // Every kind other than 6 lands here, so a target of the wrong type fails with
            // ClassCastException.
            default:
                ((ComposeItemHost) this.target).composeItems(flags, (WrappedComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
