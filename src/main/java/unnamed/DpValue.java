/*
 * Immutable wrapper around one float measured in dp, with equality, hashing and text formatting
 * delegated to DpUtils and ObjectHelper.
 */
package unnamed;

public final class DpValue {
   public final float value;

   public DpValue(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof DpValue) {
         DpValue it = (DpValue)other;
         // The only comparison that involves instance data is the one on value; every other call
         // compares two constant zeros.
         if (DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(this.value, it.value) && DpUtils.areEqual(0.0F, 0.0F)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes a fixed chain of zero components, folds in value with multiplier 31, and
      // finally adds the hash of 0.0F.
      int hash = ObjectHelper.mixHash(0.0F, ObjectHelper.mixHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int withValue = ObjectHelper.mixHash(this.value, hash, 31);
      return Float.hashCode(0.0F) + withValue;
   }

   /** Dp equality, as the Dp companion compares two values. */
   public static boolean areEqual(float first, float second) {
      return DpUtils.dpEquals(first, second);
   }

   /** The Dp's text, e.g. "10.0.dp". */
   public static String format(float value) {
      return DpUtils.dpToString(value);
   }
}
