/*
 * Wraps one WorkName in a final field so it can be passed around.
 */
package unnamed;

/** WorkManager's WorkName (a unique work name and its work spec id), held in delegate; the real one is final. */
public final class WorkNameRecord {
    public final androidx.work.impl.model.WorkName delegate;

    public WorkNameRecord(androidx.work.impl.model.WorkName delegate) {
        this.delegate = delegate;
    }
}
