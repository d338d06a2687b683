/*
 * Helper routines for Punycode internationalized domain labels, using base 36 and the "xn--" ACE
 * prefix.
 */
package unnamed;

public abstract class Punycode {
   public static final AsciiPrefix acePrefix;

   static {
      AsciiPrefix empty = AsciiPrefix.EMPTY;
      acePrefix = EdgeTreatment.fromString("xn--");
   }

   public static int adaptBias(final int delta, final int length, final boolean isFirst) {
      // Damping divides by 700 on the first adjustment and by 2 afterwards. Example: delta 100,
      // length 1, not first gives scaled 50, adjusted 100 and a result of 3600 / 138 = 26.
      int scaled = isFirst ? delta / 700 : delta / 2;
      int adjusted = scaled / length + scaled;
      int k = 0;
      while (adjusted > 455) {
         adjusted /= 35;
         k += 36;
      }

      return adjusted * 36 / (adjusted + 38) + k;
   }

   public static int encodeDigit(final int digit) {
      // Digits 0–25 map to 'a'–'z', since 0 + 97 = 'a'. Digits 26–35 map to '0'–'9', since 26 + 22
      // = 48 = '0'. Any larger digit throws.
      if (digit < 26) {
         return digit + 97;
      } else if (digit < 36) {
         return digit + 22;
      } else {
         throw new IllegalStateException(("unexpected digit: " + digit).toString());
      }
   }
}
