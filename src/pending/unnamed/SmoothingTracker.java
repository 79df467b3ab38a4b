/*
 * Holds timing state for forwarding sample arrays to a draw job. update passes the values on only
 * when the given time is later than the job's last update or the job was never updated.
 */
package unnamed;

public final class SmoothingTracker {
    public final up1 buffer;
    public DrawJob sink;
    public float[] samples;
    public long startTime;
    public long lastTime = 0;
    public long offset = 0;
    public long duration = 0;

    public SmoothingTracker() {
        up1 shared = m21.a;
        this.buffer = new up1();
        // A start time of -1 marks that no start time is set yet.
        this.startTime = -1L;
    }

    public final void update(DrawJob drawJob, long first, long second, float[] values, long time) {
        long lastUpdate = drawJob.lastUpdate;
        // Long.MIN_VALUE marks a job that was never updated. Otherwise time must be strictly
        // later: with a last update of 100, time 100 is dropped and 101 dispatches.
        if (time - lastUpdate > 0 || lastUpdate == Long.MIN_VALUE) {
            // The job's last update is advanced before dispatching, so the dispatch sees the new
            // time already recorded.
            drawJob.lastUpdate = time;
            drawJob.dispatchDraw(drawJob.timestamp, drawJob.frame, first, second, values);
        }
    }
}
