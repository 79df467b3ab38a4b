/*
 * Holds one load value fixed at construction; toString prints it as, for example,
 * CpuLoadSample(percent=42.5).
 */
package unnamed;

/** A server's CPU load reading that passed its checks: the load in percent (0..100). */
public final class CpuLoadSample {
    public final double percent;

    public CpuLoadSample(double percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "CpuLoadSample(percent=" + percent + ")";
    }
}
