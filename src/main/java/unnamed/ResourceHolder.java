/*
 * Declares one callback, release(), through which an implementer gives back what it holds.
 */
package unnamed;

/** Something holding a resource that release() gives back (ReceiverDispatch kinds 14 and 15). */
public interface ResourceHolder {
    void release();
}
