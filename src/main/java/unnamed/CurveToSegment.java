/*
 * Path segment value that holds three coordinate pairs, (x1,y1), (x2,y2) and (x3,y3), with
 * field-by-field equality, hashing and text output.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      // Passes the fixed value 2 to the PathSegment constructor for every curve segment.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment segment = (CurveToSegment)other;
         // Uses Float.compare instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // Comparison stops at the first coordinate that differs.
         if (Float.compare(this.x1, segment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, segment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, segment.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, segment.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, segment.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, segment.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Float.hashCode works on the same bit pattern that Float.compare uses for equality, so
      // equal segments get equal hashes. The hash of x1 is scaled by 31, then each later
      // coordinate is folded in through ObjectHelper.hashCombineFloat, and y3's hash is added
      // last.
      int hash = Float.hashCode(this.x1) * 31;
      hash = ObjectHelper.hashCombineFloat(this.y1, hash, 31);
      hash = ObjectHelper.hashCombineFloat(this.x2, hash, 31);
      hash = ObjectHelper.hashCombineFloat(this.y2, hash, 31);
      hash = ObjectHelper.hashCombineFloat(this.x3, hash, 31);
      return Float.hashCode(this.y3) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CurveTo(x1=");
      builder.append(this.x1);
      builder.append("");
      builder.append(this.y1);
      builder.append("");
      builder.append(this.x2);
      builder.append("");
      builder.append(this.y2);
      builder.append("");
      builder.append(this.x3);
      builder.append("");
      // The final y3 and the closing parenthesis are appended by
      // StringBuilderHelper.appendClosing, which returns the finished string.
      return StringBuilderHelper.appendClosing(builder, this.y3, ')');
   }
}
