/*
 * Declares a single method that supplies an Iterator over items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator();
}
