/*
 * Maps three EventPriority values to the ints 0, 1 and 2 and back again. Both tables are filled
 * once in the static initializer, and the reverse SparseArray is built from the forward HashMap so
 * the two stay consistent.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityTable {
    public static final SparseArray<EventPriority> priorityByValue;
    public static final HashMap<EventPriority, Integer> valueByPriority;

    static {
        SparseArray<EventPriority> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        HashMap<EventPriority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(EventPriority.DEFAULT, 0);
        hashMap.put(EventPriority.VERY_LOW, 1);
        hashMap.put(EventPriority.HIGHEST, 2);
        Set<EventPriority> keySet = hashMap.keySet();
        for (EventPriority priority : keySet) {
            // HashMap key order is unspecified, but SparseArray.append still keeps keys sorted
            // when one arrives out of order.
            sparseArray.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(EventPriority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Only an EventPriority other than the three registered ones, or null, reaches here, and 0
        // is returned if failWithValue returns.
        Failures.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static EventPriority fromValue(int i) {
        EventPriority priority = priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // For example, fromValue(2) yields HIGHEST, while fromValue(3) is reported as an illegal
        // argument and returns null.
        ErrorLog.illegalArgument(MiscUtils.concat(i, "Unknown Priority for value "));
        return null;
    }
}
