/*
 * Callback that copies five placeable regions into a RegionBuffer in a fixed order. The second
 * region is copied using the first placeable's measured width as its position argument.
 */
package unnamed;

import kotlin.Unit;

public final class CopyThreeRegionsAction implements Consumer3 {
   public final LayoutPlaceable first;
   public final int firstOffset;
   public final LayoutPlaceable second;
   public final int secondOffset;
   public final LayoutPlaceable third;
   public final int thirdOffset;
   public final LayoutPlaceable fourth;
   public final int fourthOffset;
   public final LayoutPlaceable fifth;
   public final int fifthOffset;

   public CopyThreeRegionsAction(
      LayoutPlaceable first, int firstOffset, LayoutPlaceable second, int secondOffset, LayoutPlaceable third, int thirdOffset, LayoutPlaceable fourth, int fourthOffset, LayoutPlaceable fifth, int fifthOffset
   ) {
      super();
      this.first = first;
      this.firstOffset = firstOffset;
      this.second = second;
      this.secondOffset = secondOffset;
      this.third = third;
      this.thirdOffset = thirdOffset;
      this.fourth = fourth;
      this.fourthOffset = fourthOffset;
      this.fifth = fifth;
      this.fifthOffset = fifthOffset;
   }

   @Override
   public final Object invoke(Object scope) {
      RegionBuffer buffer = (RegionBuffer)scope;
      // Throws a NullPointerException before any copy when the scope is null.
      buffer.getClass();
      int offset = this.firstOffset;
      LayoutPlaceable placeable = this.first;
      // None of the five placeables is checked for null, and first is read again for its width, so
      // all five must be non-null.
      RegionBuffer.copyRegion(buffer, placeable, 0, offset);
      // The first placeable's measured width becomes the third argument of the second copy. With a
      // width of 120, the second region is copied with 120 and secondOffset.
      int width = placeable.measuredWidth;
      offset = this.secondOffset;
      placeable = this.second;
      RegionBuffer.copyRegion(buffer, placeable, width, offset);
      placeable = this.third;
      // The third, fourth and fifth copies each pass 0 together with their own offset.
      RegionBuffer.copyRegion(buffer, placeable, 0, this.thirdOffset);
      placeable = this.fourth;
      RegionBuffer.copyRegion(buffer, placeable, 0, this.fourthOffset);
      placeable = this.fifth;
      RegionBuffer.copyRegion(buffer, placeable, 0, this.fifthOffset);
      return Unit.INSTANCE;
   }
}
