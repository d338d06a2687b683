/*
 * A mutable int box whose toString prints only the number, e.g. "42".
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
