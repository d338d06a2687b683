/*
 * Holds a field's name, fixed at construction, and a mutable map of its properties that is
 * assigned later.
 */
package unnamed;

import java.util.Map;

/** The builder of a FieldDescriptor: the field's name and its properties, keyed by annotation type. */
public final class ApiCall2 {
    public final String name;
    public Map parameters;

    public ApiCall2(String name, byte unused) {
        this.name = name;
    }
}
