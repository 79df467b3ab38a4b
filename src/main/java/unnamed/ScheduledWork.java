/*
 * Has one abstract method, so a lambda can serve as cancellable work.
 */
package unnamed;

/** Work scheduled for later that can be called off (stop). */
public interface ScheduledWork {
    void stop();
}
