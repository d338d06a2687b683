/*
 * Supplies layout parent data: q reuses an incoming uo4 or creates a new one when the incoming
 * data is anything else, then stores the node's current alignment, wrapped in a31, in its c field.
 */
package unnamed;

public final class AlignmentParentDataNode extends ModifierNode implements y44 {
   public dy alignment;

   @Override
   public final Object q(eb1 density, Object parentData) {
      uo4 existing;
      if(parentData instanceof uo4) {
         existing = (uo4)parentData;
      } else {
         existing = null;
      }

      uo4 data = existing;
      if(existing == null) {
         data = new uo4();
      }

      dy currentAlignment = this.alignment;
      data.c = new a31(currentAlignment);
      return data;
   }
}
