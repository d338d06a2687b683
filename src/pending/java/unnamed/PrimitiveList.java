/*
 * Abstract random-access modifiable list whose subclasses implement the capacity and deadline
 * setters.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends ModifiableList implements RandomAccess, ResizableList {
   public abstract void setCapacity(int value);

   public abstract void setDeadline(long value);
}
