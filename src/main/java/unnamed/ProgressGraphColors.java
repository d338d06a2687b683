/*
 * Holds four packed color values for a progress graph's background, in-progress bar, complete bar
 * and circle base. toString renders each one through Color2.toColorString, and equals compares
 * each pair through ColorValues.areEqual.
 */
package unnamed;

public final class ProgressGraphColors {
   public final long background;
   public final long inProgressBar;
   public final long completeBar;
   public final long circleBase;

   public ProgressGraphColors(long background, long inProgressBar, long completeBar, long circleBase) {
      this.background = background;
      this.inProgressBar = inProgressBar;
      this.completeBar = completeBar;
      this.circleBase = circleBase;
   }

   @Override
   public final java.lang.String toString() {
      java.lang.String backgroundText = Color2.toColorString(this.background);
      java.lang.String inProgressBarText = Color2.toColorString(this.inProgressBar);
      java.lang.String completeBarText = Color2.toColorString(this.completeBar);
      java.lang.String circleBaseText = Color2.toColorString(this.circleBase);
      java.lang.String result = "ProgressgraphColors(background=" + backgroundText + ", inProgress_bar=" + inProgressBarText + ", complete_bar=" + completeBarText + ", circleBase=" + circleBaseText + ")";
      return result;
   }

   @Override
   public final int hashCode() {
      int seed = Color2.hashSeed;
      // The fields are mixed in order: background's hash is multiplied by 31,
      // CommonUtils.combineHash folds in inProgressBar and completeBar, and circleBase's hash is
      // added last.
      int result = Long.hashCode(this.background) * 31;
      result = CommonUtils.combineHash(this.inProgressBar, result, 31);
      result = CommonUtils.combineHash(this.completeBar, result, 31);
      return Long.hashCode(this.circleBase) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise other must be a ProgressGraphColors
      // whose four colors are all equal.
      if (this != other) {
         if (other instanceof ProgressGraphColors) {
            ProgressGraphColors colors = (ProgressGraphColors)other;
            long otherBackground = colors.background;
            int seed = Color2.hashSeed;
            if (ColorValues.areEqual(this.background, otherBackground) && ColorValues.areEqual(this.inProgressBar, colors.inProgressBar) && ColorValues.areEqual(this.completeBar, colors.completeBar) && ColorValues.areEqual(this.circleBase, colors.circleBase)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
