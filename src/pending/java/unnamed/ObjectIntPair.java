/*
 * Pairs a NodeHead, held in a field typed Object, with an int index.
 */
package unnamed;

public final class ObjectIntPair {
   public final Object value;
   public final int index;

   public ObjectIntPair(NodeHead node, int idx) {
      this.value = node;
      this.index = idx;
   }
}
