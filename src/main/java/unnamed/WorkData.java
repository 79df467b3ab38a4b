/*
 * Key/value map copied at construction and turned into WorkManager Data on request.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Input or output data of a piece of work (WorkManager's Data, a final class): the key/value
 * pairs are in values; toData() gives the real Data.
 */
public final class WorkData {
    public final Map values;

    public WorkData(Map values) {
        // The copy keeps the source map's iteration order; later changes to the passed map don't
        // reach values.
        this.values = new LinkedHashMap(values);
    }

    /**
     * Builds a new Data on each call from the current contents of values.
     */
    public androidx.work.Data toData() {
        return new androidx.work.Data(values);
    }
}
