/*
 * Effect body that registers the view with the insets holder's delegate as soon as invoke runs,
 * and returns a disposer that undoes that registration.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 27: WindowInsetsHolder's DisposableEffect: the view's insets are listened to while the
 * composition reads them (incrementAccessors), and released when it leaves (decrementAccessors).
 */
public final class HolderViewLambda implements BooleanCollector {
    public final byte kind;
    public final InsetsHolder holder;
    public final View view;

    public HolderViewLambda(InsetsHolder holder, View view, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        // Each invoke needs its matching dispose; an invoke without one leaves the view's accessor
        // count raised.
        holder.delegate.incrementAccessors(view);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // The disposer uses the same view captured at construction, so this decrement
                // matches the earlier increment.
                holder.delegate.decrementAccessors(view);
            }
        };
    }
}
