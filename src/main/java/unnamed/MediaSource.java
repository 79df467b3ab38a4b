/*
 * Declares operations on a positioned source: readiness, long-valued position arithmetic against
 * other sources, copying, opening streams and reading or mixing samples into float buffers.
 */
package unnamed;

public interface MediaSource {
    boolean isReady();

    long toRelative(long duration);

    long rewind(long duration);

    long advance(long duration);

    long skip(long duration);

    long diffFrom(MediaSource offset, long begin);

    void mixInto(MediaSource mixer, float[] buffer);

    void readSamples(float[] buffer);

    UpdateAction openStream(MediaSource child, boolean deep);

    long clampTo(long size);

    MediaSource copy();

    long distanceTo(MediaSource other, long a);

    long getPosition();
}
