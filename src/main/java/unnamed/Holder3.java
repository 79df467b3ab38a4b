/*
 * Factory for a DisposableEffect. invoke sets nothing up: it only returns a result whose dispose
 * calls setBlocked(owner, false) on the captured holder.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 4: the site screen's disposable effect on the tour blockers: when the screen leaves the
 * composition (or blockers/owner change), its owner no longer blocks the tour.
 */
public final class Holder3 implements BooleanCollector {
    public final byte kind;
    public final ListenerHolder blockers;
    public final Object owner;

    public Holder3(ListenerHolder blockers, Object owner, byte kind) {
        this.kind = kind;
        this.blockers = blockers;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // A null blockers holder makes dispose do nothing instead of throwing; owner is
                // passed as given, even when it is null.
                if (Holder3.this.blockers != null) {
                    Holder3.this.blockers.setBlocked(Holder3.this.owner, false);
                }
            }
        };
    }
}
