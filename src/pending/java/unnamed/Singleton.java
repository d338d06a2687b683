/*
 * Holds one shared instance, which adds nothing to BaseElement.
 */
package unnamed;

public final class Singleton extends BaseElement {
   public static final Singleton INSTANCE = new Singleton();
}
