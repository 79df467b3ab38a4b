/*
 * Records a tag with the elapsed-realtime clock reading taken at construction; timer.clock() must
 * not return null.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedTag {
    public final String tag;
    public final long startedAt;

    public TimestampedTag(TimerSource timer, String tag) {
        this.tag = tag;
        timer.clock().getClass();
        this.startedAt = SystemClock.elapsedRealtime();
    }
}
