/*
 * Callback that, given a RegionBuffer, copies up to three placeable regions into it in a fixed
 * order and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CopyRegionsAction implements Consumer3 {
   public final LayoutPlaceable source;
   public final int sourceOffset;
   public final LayoutPlaceable secondSource;
   public final int secondOffset;
   public final int secondLength;
   public final LayoutPlaceable thirdSource;
   public final int thirdOffset;
   public final int thirdLength;

   public CopyRegionsAction(
      LayoutPlaceable source, int sourceOffset, LayoutPlaceable secondSource, int secondOffset, int secondLength, LayoutPlaceable thirdSource, int thirdOffset, int thirdLength
   ) {
      super();
      this.source = source;
      this.sourceOffset = sourceOffset;
      this.secondSource = secondSource;
      this.secondOffset = secondOffset;
      this.secondLength = secondLength;
      this.thirdSource = thirdSource;
      this.thirdOffset = thirdOffset;
      this.thirdLength = thirdLength;
   }

   @Override
   public final Object invoke(Object scope) {
      // The scope must be a RegionBuffer; any other type fails with a ClassCastException.
      RegionBuffer buffer = (RegionBuffer)scope;
      int length = this.sourceOffset;
      // The first copy always runs, with 0 and sourceOffset as its last two arguments, so source
      // is used unconditionally.
      RegionBuffer.copyRegion(buffer, this.source, 0, length);
      LayoutPlaceable placeable = this.secondSource;
      // The second and third copies are skipped when their placeable is null. When present, each
      // uses its own offset and length.
      if (placeable != null) {
         length = this.secondLength;
         RegionBuffer.copyRegion(buffer, placeable, this.secondOffset, length);
      }

      placeable = this.thirdSource;
      if (placeable != null) {
         length = this.thirdLength;
         RegionBuffer.copyRegion(buffer, placeable, this.thirdOffset, length);
      }

      return Unit.INSTANCE;
   }
}
