/*
 * Value object pairing a field name with a properties map, compared and hashed by both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A field name together with its properties. */
public class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Returns a {@link FieldDescriptor} with the given name. */
    public static FieldDescriptor of(String name) {
        // The name-only form gets an empty map, so two descriptors made here with the same name
        // are equal.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static ApiCall2 builder(String name) {
        return new ApiCall2(name, (byte) 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the 31 multiplier, over the same two fields equals compares,
        // so equal descriptors hash alike.
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + '}';
    }
}
