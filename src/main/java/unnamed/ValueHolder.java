/*
 * Plain mutable cell: value is a public field read directly or through getValue, and the
 * no-argument constructor leaves it null.
 */
package unnamed;

/** A mutable box around one value, shared by a lambda and its creator (a ref cell); subclasses fix the value (Sentinel). */
public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
