package unnamed;

/**
 * Maps Category ordinals to switch case numbers; unmapped ordinals stay 0.
 */
public abstract class CategorySwitchMap {
   public static final int[] $SwitchMap$unnamed$Category;

   static {
      int[] mapping = new int[Category.values().length];

      // The constant at ordinal 4 maps to switch case 1.
      try {
         // NoSuchFieldError is ignored so a missing constant leaves its entry at 0.
         mapping[4] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Category = mapping;
   }
}
