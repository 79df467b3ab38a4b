/*
 * Wraps another ScrollableStateView and forwards b, d and e to it unchanged. It answers a and c
 * from two flags derived from a ScrollController, not from the delegate.
 */
package unnamed;

import kotlin.Lazy;

public final class DelegatingFlagState implements ScrollableStateView {
    public final ScrollableStateView delegate;
    public final Lazy lazyFlagStart;
    public final Lazy lazyFlagEnd;

    public DelegatingFlagState(ScrollableStateView flagState, ScrollController flagSource) {
        this.delegate = flagState;
        // Both flags are kotlin Lazy values built from the same controller, so neither is computed
        // here but only on first read. Variant 0 backs c and variant 1 backs a.
        this.lazyFlagStart = LazyUtils.b(new LazyFlagLambda(flagSource, (byte) 0));
        this.lazyFlagEnd = LazyUtils.b(new LazyFlagLambda(flagSource, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.lazyFlagEnd.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.lazyFlagStart.getValue()).booleanValue();
    }

    @Override
    public final Object d(InputMode inputMode, CoroutineFunction suspendFunction, CoroutineCallback coroutineCallback) {
        return this.delegate.d(inputMode, suspendFunction, coroutineCallback);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
