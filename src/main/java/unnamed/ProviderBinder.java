/*
 * Undoes a disposable effect when Compose calls dispose, choosing the cleanup by the kind byte
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * R8-merged onDispose group (a DisposableEffectResult), told apart by kind: 1 dismisses its shown
 * dialog; 5, 7 and 10 dispose their effect's target; 9 releases every pin of a pinnable item and marks it disposed. Other
 * kinds leave nothing behind to undo here.
 */
public final class ProviderBinder implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public ProviderBinder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((ManagedDialog) target).dismiss();
                break;
            case 5:
                ((EffectTarget) target).dispose();
                break;
            case 7:
                ((ObservedTarget) target).dispose();
                break;
            case 9: {
                PinnableItem item = (PinnableItem) target;
                // This loop relies on release lowering refCount. For example, refCount 3 means
                // three release calls; with refCount already 0 nothing is released, and disposed
                // is still set.
                while (item.refCount > 0) {
                    item.release();
                }
                item.disposed = true;
                break;
            }
            case 10:
                ((ScopedTarget) target).dispose();
                break;
            default:
                break;
        }
    }
}
