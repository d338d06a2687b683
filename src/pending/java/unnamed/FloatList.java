/*
 * Abstract random-access type; subclasses must implement setValue(float).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends t0 implements RandomAccess, vb4 {
    public abstract void setValue(float f);
}
