/*
 * Holds an optional deadline, compared against System.nanoTime, and a separate timeout in
 * nanoseconds; the setters return this so calls can be chained. throwIfReached checks thread
 * interruption first, then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class IoTimeout {
  public static final NoTimeout NONE = new NoTimeout();

  public boolean hasDeadline;
  public long deadlineNanoTime;
  public long timeoutNanos;

  public IoTimeout() {
  }

  public IoTimeout clearDeadline() {
    hasDeadline = false;
    return this;
  }

  public IoTimeout clearTimeout() {
    timeoutNanos = 0;
    return this;
  }

  /**
   * Returns the stored deadline value itself. Without a deadline it reports failure through
   * ErrorLog and returns 0 if that call returns.
   */
  public long remainingNanos() {
    if (hasDeadline) {
      return deadlineNanoTime;
    }
    ErrorLog.fail("No deadline");
    return 0;
  }

  /**
   * The argument is stored directly as the deadline, so it must already be on the System.nanoTime
   * scale.
   */
  public IoTimeout deadline(long duration) {
    hasDeadline = true;
    deadlineNanoTime = duration;
    return this;
  }

  public boolean hasDeadlineSet() {
    return hasDeadline;
  }

  public void throwIfReached() throws InterruptedIOException {
    if (Thread.currentThread().isInterrupted()) {
      throw new InterruptedIOException("interrupted");
    }

    // The deadline counts as reached when the difference is zero or below; comparing by
    // subtraction stays correct even if nanoTime wraps around.
    if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
      throw new InterruptedIOException("deadline reached");
    }
  }

  public IoTimeout timeout(long duration) {
    TimeUnit unit = TimeUnit.MILLISECONDS;
    unit.getClass();
    // A negative timeout is reported and yields null. Otherwise the milliseconds are converted to
    // nanoseconds, so 250 becomes 250,000,000.
    if (duration < 0) {
      ErrorLog.failValue(duration, "timeout < 0: ");
      return null;
    }
    timeoutNanos = unit.toNanos(duration);
    return this;
  }
}
