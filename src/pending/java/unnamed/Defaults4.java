/*
 * Singleton whose static defaultValue is set to ValueKind.DEFAULT when the class is initialized.
 */
package unnamed;

public final class Defaults4 {
   public static final Defaults4 INSTANCE;
   public static final ValueKind defaultValue;

   static {
      Defaults4 instance = new Defaults4();
      INSTANCE = instance;
      defaultValue = ValueKind.DEFAULT;
   }
}
