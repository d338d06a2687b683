/*
 * Keeps a two-way mapping between Priority constants and small integer codes. The static block
 * fills the HashMap first and then copies each entry into the SparseArray with key and value
 * swapped, so both directions agree. priorityToValue logs an unmapped priority and falls back to
 * 0, while valueToPriority reports an unknown code and returns null.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int priorityToValue(Priority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        ErrorLog.error(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority valueToPriority(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        io.sentry.util.r.a(JsonUtils.appendInt(value, "Unknown Priority for value "));
        return null;
    }
}
