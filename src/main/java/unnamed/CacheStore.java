/*
 * Records a result once under the object's monitor. The first complete stores the value, wakes all
 * waiting threads and returns true. Later calls return false, and setResult simply ignores that
 * answer.
 */
package unnamed;

/**
 * Completion of one request: complete and setResult both record the result once; later calls
 * change nothing (a task completion source).
 */
public final class CacheStore {
    public Object result;
    public boolean completed;

    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        result = value;
        notifyAll();
        return true;
    }

    public void setResult(Object value) {
        complete(value);
    }
}
