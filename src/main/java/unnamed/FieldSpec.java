/*
 * Adds nothing to FieldDescriptor; it only passes the name and properties through.
 */
package unnamed;

import java.util.Map;

/** A FieldDescriptor under the name the descriptor helpers use. */
public class FieldSpec extends FieldDescriptor {
    public FieldSpec(String name, Map properties) {
        super(name, properties);
    }
}
