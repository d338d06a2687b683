/*
 * Declares a lookup of an item list by Integer id and a readiness flag.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItemsById(Integer itemId);

    boolean isReady();
}
