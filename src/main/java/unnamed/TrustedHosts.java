/*
 * A mutable ArrayList copied from the given sources array, keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The data sources whose hosts are trusted for downloads.
 */
public final class TrustedHosts extends ArrayList<BundleSource> {
    public TrustedHosts(BundleSource[] sources) {
        super(Arrays.asList(sources));
    }
}
