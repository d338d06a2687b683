package unnamed;

import java.io.Serializable;

/**
 * A mutable cell that can hold a value
 */
public final class ValueHolder2 implements Serializable {
    /**
     * Starts as null, so toString then gives "null".
     */
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
