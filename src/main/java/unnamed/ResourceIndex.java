/*
 * Mutable container with a fixed id, two maps and four sets, all created empty in the constructor
 * for callers to fill, plus a settable label and enabled flag.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class ResourceIndex {
   public final HashMap byKey;
   public final HashMap byName;
   public final HashSet keys;
   public final HashSet values;
   public final HashSet tags;
   public final HashSet names;
   public final String id;
   public String label;
   public boolean enabled;

   public ResourceIndex(String id) {
      this.id = id;
      this.byKey = new HashMap();
      this.byName = new HashMap();
      this.keys = new HashSet();
      this.values = new HashSet();
      this.tags = new HashSet();
      this.names = new HashSet();
   }
}
