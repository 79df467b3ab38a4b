/*
 * A plain value holder. toString prints starts by contents, so starts {360, 420} appear as [360,
 * 420] rather than as an array reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

/** Days on which a direction runs the same trips: the dates and the trips' start minutes. */
public final class ServicePeriod {
    public final Set dates;
    public final int[] starts;

    public ServicePeriod(Set dates, int[] starts) {
        this.dates = dates;
        this.starts = starts;
    }

    @Override
    public String toString() {
        return "ServicePeriod(dates=" + dates + ", starts=" + Arrays.toString(starts) + ")";
    }
}
