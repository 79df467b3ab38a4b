/*
 * Continuation state for TransportViewModel.syncSelection. Its fields keep values saved across a
 * suspension, and invokeSuspend stores the resumed result and re-enters syncSelection with this
 * same object.
 */
package unnamed;

public final class ResumeContinuation2 extends CoroutineCallback {
    public Object result;
    public Repository scope;
    public MarTransUiState dispatcher;
    public int savedInt;
    public final TransportViewModel owner;
    public int label;

    public ResumeContinuation2(TransportViewModel transportViewModel, CoroutineCallback coroutineContextType) {
        super(coroutineContextType);
        this.owner = transportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSelection(this);
    }
}
