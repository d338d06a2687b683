/*
 * Immutable triple that ties an ApiCall to its integer index and its RequestContext.
 */
package unnamed;

public final class IndexedEntry {
   public final ApiCall item;
   public final int index;
   public final RequestContext context;

   public IndexedEntry(ApiCall item, int index, RequestContext context) {
      this.item = item;
      this.index = index;
      this.context = context;
   }
}
