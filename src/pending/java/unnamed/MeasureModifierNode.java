/*
 * Layout node that hands measurement to a stored block, passing the scope, the measurable and the
 * constraints wrapped in an OffsetHolder, and casts the block's result.
 */
package unnamed;

final public class MeasureModifierNode extends ModifierNode implements LayoutModifierNode {
   public CoroutineScope2 measureBlock;

   @Override
   public final StateHolder2 measure(MeasureScope scope, Measurable measurable, long constraints) {
       return (StateHolder2) this.measureBlock.invoke(scope, measurable, new OffsetHolder(constraints));
   }


   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
   }
}
