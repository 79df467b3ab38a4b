/*
 * Insets padding node whose WindowInsets input follows its host view. Attaching resolves insets
 * from the view's shared holder and stores that holder. Detaching lowers the holder's attach count
 * and removes the view's insets listener, animation callback and attach listener once the count
 * reaches zero.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

public final class ComposeViewHolder extends InsetsPaddingNode {
    /**
     * Maps the holder to the insets this node pads by; it must be set before onAttach, which
     * invokes it.
     */
    public BooleanCollector resolver;
    public ViewCompositionHolder currentHolder;

    public ComposeViewHolder(WindowInsets input) {
        super(input);
    }

    @Override
    public final void onAttach() {
        View hostView = StringUtils.getHostView(this);
        WeakHashMap holders = ViewCompositionHolder.holders;
        ViewCompositionHolder orCreateHolder = ViewCompositionUtils.getOrCreateHolder(hostView);
        orCreateHolder.attach(hostView);
        WindowInsets resolved = (WindowInsets) this.resolver.invoke(orCreateHolder);
        // refresh runs only when the resolved insets differ from the current input, so attaching
        // again with the same insets does no extra work.
        if (!StringUtils.equal(resolved, this.input)) {
            this.input = resolved;
            refresh();
        }
        this.currentHolder = orCreateHolder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View hostView = StringUtils.getHostView(this);
        ViewCompositionHolder holder = this.currentHolder;
        if (holder != null) {
            // The view's listeners stay installed while the count remains above zero.
            int count = holder.attachCount - 1;
            holder.attachCount = count;
            if (count == 0) {
                int version = ViewCompatState.version;
                InsetsListeners.set(hostView, null);
                InsetsAnimations.setCallback(hostView, null);
                hostView.removeOnAttachStateChangeListener(holder.attachListener);
            }
        }
        super.onDetach();
    }
}
