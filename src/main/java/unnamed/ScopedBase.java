/*
 * Base for coroutines tied to a parent context. The fixed true passed as initParentJob attaches
 * each coroutine to its parent's job, so cancelling the parent cancels it.
 */
package unnamed;

/**
 * A coroutine started in a scope (kotlinx.coroutines' AbstractCoroutine); active says whether it
 * starts at once.
 */
public abstract class ScopedBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public ScopedBase(CoroutineScopeHolder parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
