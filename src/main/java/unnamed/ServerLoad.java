/*
 * Immutable value holding a CPU percentage; equality, hashing and text form all come from that one
 * double.
 */
package unnamed;

public final class ServerLoad {
    public final double cpuPercent;

    public ServerLoad(double cpuPercent) {
        this.cpuPercent = cpuPercent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerLoad serverLoad)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode.
        return Double.compare(this.cpuPercent, serverLoad.cpuPercent) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.cpuPercent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerLoad(cpuPercent=");
        sb.append(this.cpuPercent);
        sb.append(')');
        return sb.toString();
    }
}
