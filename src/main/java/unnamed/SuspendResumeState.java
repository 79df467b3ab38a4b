/*
 * Resume step for a suspended SuspendBody. invokeSuspend stores the resumed value and sets the top
 * bit of labelState, leaving the lower bits unchanged. It then runs owner again, passing a null
 * first argument and itself.
 */
package unnamed;

public final class SuspendResumeState extends CoroutineCallback {

    public final SuspendBody owner;
    public Object value;
    public int labelState;

    public SuspendResumeState(SuspendBody owner, Resumable callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        labelState |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
