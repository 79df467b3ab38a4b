/*
 * One abstract getter; each subclass decides which session object it returns.
 */
package unnamed;

/** Holder of a session that getSession() hands out (ReceiverDispatch kind 1). */
public abstract class SessionHolder {
    public abstract Object getSession();
}
