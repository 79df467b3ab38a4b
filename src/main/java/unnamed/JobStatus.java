/*
 * Holds a work spec's constraints, of which only the required network type is carried. Both
 * classes keep the values they are given.
 */
package unnamed;

/**
 * A work spec as the constraint controllers read it: its constraints.
 */
public final class JobStatus {
    public final Constraints constraints;

    public JobStatus(Constraints constraints) {
        this.constraints = constraints;
    }

    /** The constraints a work spec asks for: the network it needs. */
    public static final class Constraints {
        public final androidx.work.NetworkType networkType;

        public Constraints(androidx.work.NetworkType networkType) {
            this.networkType = networkType;
        }
    }
}
