/*
 * Parameter set built from a flag and a map by BaseParameters, printed as the word Parameters
 * followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class Parameters extends BaseParameters implements ModuleContract {
   @Override
   public final String toString() {
      return "Parameters " + this.getEntries();
   }

   public Parameters(boolean flag, Map values) {
      super(flag, values);
   }
}
