/*
 * Exposes a set as a SetProvider, keeping the reference it was given.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetProvider {
   public final Set items;

   public SetHolder(Set items) {
      this.items = items;
   }
}
