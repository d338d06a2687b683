/*
 * Immutable value holding the two relative control offsets of a reflective cubic path segment,
 * with equality, hashing and text form computed over all four floats.
 */
package unnamed;

/**
 * Path node for a relative reflective cubic curve.
 */
public final class RelativeReflectiveCurveTo extends e64 {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo node = (RelativeReflectiveCurveTo)other;
         // Float.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0,
         // which keeps equality consistent with Float.hashCode.
         if(Float.compare(this.dx1, node.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, node.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, node.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, node.dy2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from dx1's hash times 31, chains dy1 and then dx2 through q41.c with
      // multiplier 31, and adds dy2's hash last.
      return Float.hashCode(this.dy2) +
              q41.c(this.dx2,
                      q41.c(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append("");
      builder.append(this.dy1);
      builder.append("");
      builder.append(this.dx2);
      builder.append("");
      return xa4.m(builder, dy2, ')');
   }
}
